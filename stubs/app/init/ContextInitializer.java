// Stand-in for rememberNavController's init lambda: { createNavController(context) }.
package app.init;

import android.content.Context;

import app.nav.NavigationController;

public final class ContextInitializer implements app.function.Action {
    public final Context context;
    public final int kind;

    public ContextInitializer(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return NavigationController.create(this.context);
    }
}
