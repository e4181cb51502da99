package app.quadaro.ui;

import android.content.Context;

import app.notify.HopStartupCheck;

import di.AppContainer;

/**
 * The hop launch prompt's start button: closes the prompt, then runs the same start-hop check as
 * the explore screen's hop banner (StartHopAction) on the root screen's scope.
 */
public final class LaunchFlowAction implements U5.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final l6.c_2 scope;
    public final AppContainer graph;
    public final o2.z_2 navController;
    public final Context context;
    public final c.g_2 launcher;

    public LaunchFlowAction(kotlin.jvm.functions.Function0 onDismiss, l6.c_2 scope, AppContainer appContainer, o2.z_2 navController, Context context, c.g_2 launcher) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.graph = appContainer;
        this.navController = navController;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.onDismiss.invoke();
        g6.x_2.t(this.scope, null, null, new HopStartupCheck(this.graph, this.navController, this.context, this.launcher, null), 3);
        return H5.B_2.a;
    }
}
