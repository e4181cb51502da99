// Stand-in for the restore lambda of navigation-compose's private NavControllerSaver: a new controller (as
// createNavController makes it) with the saved state restored.
package app.restore;

import android.content.Context;
import android.os.Bundle;

import app.nav.NavigationController;

import kotlin.jvm.functions.Function1;

public final class RestoreFactory implements Function1 {
    public final Context context;
    public final int kind;

    public RestoreFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        NavigationController controller = NavigationController.create(this.context);
        controller.restoreState((Bundle) state);
        return controller;
    }
}
