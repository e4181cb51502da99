/*
 * Composable body that shows HomeScreenKt.HomeScreen. It receives a composable scope, a back-stack
 * entry and a composer, and remembers two actions on the composer. The first is a ButtonAction of
 * kind 3, which passes "disclosure". The second is a StartHopAction that launches a
 * HopStartupCheck on the held scope. Each action is read back from the composer and rebuilt only
 * when an input it captures reports a change or nothing is stored yet, so recompositions reuse the
 * same instance.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import app.gesture.MapViewModel;

import android.content.Context;

import di.AppContainer;

import app.ui.home.HomeScreenKt;

import q0.P_2;

public final class HopScreen implements U5.g_2 {
    public final MapViewModel viewModel;
    public final o2.z_2 navController;
    public final l6.c_2 scope;
    public final AppContainer graph;
    public final Context context;
    public final c.g_2 launcher;

    public HopScreen(MapViewModel mapViewModel, Context context, c.g_2 launcher, l6.c_2 scope, o2.z_2 navController, AppContainer appContainer) {
        this.viewModel = mapViewModel;
        this.navController = navController;
        this.scope = scope;
        this.graph = appContainer;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        T.k_2 composable = (T.k_2) obj;
        o2.h it = (o2.h) obj2;
        q0.p_2 composer = (q0.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.T(-1837530325);
        o2.z_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object cached = composer.J();
        P_2 empty = q0.m_2.a;
        if (changed || cached == empty) {
            cached = new ButtonAction(navController, 3);
            composer.d0(cached);
        }
        U5.a_2 action = (U5.a_2) cached;
        // Each T(...) group opened above is matched by this p(false) once its remembered value is
        // settled; the two calls stay paired around each cached value.
        composer.p(false);
        composer.T(-1837528750);
        l6.c_2 scope = this.scope;
        boolean scopeChanged = composer.h(scope);
        AppContainer appContainer = this.graph;
        boolean graphChanged = scopeChanged | composer.h(appContainer);
        // The non-short-circuit | makes every h call run, so each of the five inputs is checked
        // even after one has already reported a change.
        boolean anyChanged = composer.h(navController) | graphChanged | composer.h(this.context) | composer.h(this.launcher);
        Object cached2 = composer.J();
        if (anyChanged || cached2 == empty) {
            cached2 = new StartHopAction(scope, appContainer, this.navController, this.context, this.launcher);
            composer.d0(cached2);
        }
        V5.i_2 reference = (V5.i_2) cached2;
        composer.p(false);
        U5.a_2 action2 = (U5.a_2) reference;
        // Both cached actions are passed as method references to their a(), so HomeScreen receives
        // plain callbacks rather than the action objects.
        HomeScreenKt.HomeScreen(this.viewModel, action::a, action2::a, q0.ComposerFacade.wrap(composer), 0);
        return H5.B_2.a;
    }
}
