package app.disclosure.flow;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens a system settings page from a notice's action. Kind 2 is the location settings (offered
 * when no location fix arrived for a check-in).
 */
public final class OpenAction implements U5.a_2 {
    public final Context context;
    public final int kind;

    public OpenAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The notice may come from a non-activity context, so the page starts in a new task.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
