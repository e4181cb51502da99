/*
 * No-argument action that captures a scope, a container, a controller, a context and a launcher.
 * Each call starts a new HopStartupCheck on that scope through g6.x_2.t and returns at once with
 * the unit value.
 */
package app.notify;

import android.content.Context;

import di.AppContainer;

public final class StartHopAction extends V5.i_2 implements U5.a_2 {
    public final l6.c_2 scope;
    public final AppContainer graph;
    public final o2.z_2 navController;
    public final Context context;
    public final c.g_2 launcher;

    public StartHopAction(l6.c_2 scope, AppContainer appContainer, o2.z_2 navController, Context context, c.g_2 launcher) {
        // Arity 0 matches a(), which takes no arguments.
        super(0, V5.j_2.class, "startHop", "invoke$startHop(Lkotlinx/coroutines/CoroutineScope;Lcom/teldetra/visitor/di/Graph;Landroidx/navigation/NavHostController;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.scope = scope;
        this.graph = appContainer;
        this.navController = navController;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        l6.c_2 scope = this.scope;
        AppContainer appContainer = this.graph;
        // Each invocation starts its own HopStartupCheck; a call doesn't wait for earlier ones to
        // finish.
        g6.x_2.t(scope, null, null, new HopStartupCheck(appContainer, this.navController, this.context, this.launcher, null), 3);
        return H5.B_2.a;
    }
}
