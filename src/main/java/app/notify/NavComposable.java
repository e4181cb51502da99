/*
 * Composable body for two map routes, selected by kind. Kind 0 calls MapScreens.mapScreen with
 * false and a ButtonAction of kind 7. Any other kind calls it with true and a ButtonAction of kind
 * 8. Both of those ButtonAction kinds end in the controller's m call. In each branch the action is
 * read back from the composer and rebuilt only when the controller reports a change or nothing is
 * stored yet, so it survives recomposition.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import app.gesture.MapViewModel;

import app.map.ui.MapScreens;

import q0.P_2;

public final class NavComposable implements U5.g_2 {
    // Selects which of the two map screens is rendered.
    public final int kind;
    public final MapViewModel viewModel;
    public final o2.z_2 navController;

    public NavComposable(MapViewModel viewModel, o2.z_2 navController, int i) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                T.k_2 scope = (T.k_2) obj;
                o2.h entry = (o2.h) obj2;
                q0.p_2 composer = (q0.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.T(-1837508226);
                o2.z_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object cached = composer.J();
                P_2 empty = q0.m_2.a;
                // Without d0 storing the new action, every recomposition would build a fresh
                // instance and mapScreen would see a changed callback each time.
                if (changed || cached == empty) {
                    cached = new ButtonAction(navController, 7);
                    composer.d0(cached);
                }
                U5.a_2 action = (U5.a_2) cached;
                composer.p(false);
                MapScreens.mapScreen(this.viewModel, false, action, composer, 48);
                return H5.B_2.a;
            // Every kind other than 0 lands here, so an unexpected value renders the second screen
            // rather than failing.
            default:
                T.k_2 scope2 = (T.k_2) obj;
                o2.h entry2 = (o2.h) obj2;
                q0.p_2 composer2 = (q0.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                composer2.T(-1837503842);
                o2.z_2 navController2 = this.navController;
                boolean changed2 = composer2.h(navController2);
                Object cached2 = composer2.J();
                P_2 empty2 = q0.m_2.a;
                if (changed2 || cached2 == empty2) {
                    cached2 = new ButtonAction(navController2, 8);
                    composer2.d0(cached2);
                }
                U5.a_2 action2 = (U5.a_2) cached2;
                composer2.p(false);
                MapScreens.mapScreen(this.viewModel, true, action2, composer2, 48);
                return H5.B_2.a;
        }
    }
}
