/*
 * A one-argument effect. Kind 0 raises the hosting window to full brightness and returns a
 * DisposableAction holding the window, 0 and the brightness it replaced. Any other kind starts the
 * location foreground service with the HOP_START action and returns Unit.
 */
package app.visitor.ui;

import H5.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import com.teldetra.visitor.location.EllaDorService;

public final class VisitorScreenEffect implements U5.c_2 {
    public final int kind;
    public final Context context;

    public VisitorScreenEffect(Context ctx, int i) {
        this.kind = i;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // A context that is not an Activity leaves window null, so no brightness changes
                // and DisposableAction receives a null window and a null previous brightness.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                // remember the current brightness, then switch the window to full brightness
                WindowManager.LayoutParams current;
                Float f = (window != null && (current = window.getAttributes()) != null) ? Float.valueOf(current.screenBrightness) : null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.screenBrightness = 1.0f;
                    } else {
                        attributes = null;
                    }
                    window.setAttributes(attributes);
                }
                return new DisposableAction(window, 0, f);
            default:
                Context ctx = this.context;
                // A service started with startForegroundService must call startForeground soon
                // after it starts, or Android stops the app; the action set on the intent is what
                // the service receives.
                ctx.startForegroundService(new Intent(ctx, (Class<?>) EllaDorService.class).setAction("com.teldetra.visitor.HOP_START"));
                return Unit.INSTANCE;
        }
    }
}
