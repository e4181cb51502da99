/*
 * Composable bodies for five routes, chosen by kind. Each branch remembers one callback on the
 * composer, keyed on the controller, and passes it to a screen function. Kind 0 gives
 * ExploreScreen a ButtonAction of kind 4. Kind 1 gives showPassList a StringAction of kind 3,
 * which turns a chosen id into the route "pass/<id>". Kind 2 reads an id argument from the entry
 * and gives showPassDetail a ButtonAction of kind 5. Kind 3 gives ExtraScreens.screen kind 6, and
 * any other kind gives secondaryScreen kind 9; kinds 5, 6 and 9 all end in the controller's m
 * call.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import app.map.ui.ExtraScreens;
import app.map.ui.HomeScreens;
import app.map.ui.MapScreens;
import app.map.ui.PassScreens;

import android.os.BaseBundle;

import q0.P_2;

public final class NavComposableRoute implements U5.g_2 {
    // Selects which route's screen is rendered.
    public final int kind;
    public final o2.z_2 navController;

    public NavComposableRoute(o2.z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                T.k_2 scope = (T.k_2) obj;
                o2.h it = (o2.h) obj2;
                q0.p_2 composer = (q0.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.T(-1837525839);
                o2.z_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object cached = composer.J();
                // The callback is rebuilt only if h reports the controller changed or J returns
                // the empty marker q0.m_2.a; otherwise the stored instance is reused across
                // recompositions.
                if (changed || cached == q0.m_2.a) {
                    cached = new ButtonAction(navController, 4);
                    composer.d0(cached);
                }
                U5.a_2 action = (U5.a_2) cached;
                composer.p(false);
                // The composer is cast to runtime.Composer for this call, so the instance must
                // also implement that type or a ClassCastException is thrown.
                HomeScreens.ExploreScreen(action, (runtime.Composer) composer, 0);
                return H5.B_2.a;
            case 1:
                T.k_2 scope2 = (T.k_2) obj;
                o2.h it2 = (o2.h) obj2;
                q0.p_2 composer2 = (q0.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.T(-1837520412);
                o2.z_2 navController2 = this.navController;
                boolean changed2 = composer2.h(navController2);
                Object cached2 = composer2.J();
                if (changed2 || cached2 == q0.m_2.a) {
                    // StringAction kind 3 takes a String, so this callback is typed as the
                    // one-argument U5.c_2 rather than the no-argument U5.a_2.
                    cached2 = new StringAction(navController2, 3);
                    composer2.d0(cached2);
                }
                // showPassList calls this with the chosen id; for example, id 42 leads to the
                // route "pass/42".
                U5.c_2 onPassSelected = (U5.c_2) cached2;
                composer2.p(false);
                PassScreens.showPassList(onPassSelected, composer2, 0);
                return H5.B_2.a;
            case 2:
                T.k_2 scope3 = (T.k_2) obj;
                o2.h entry = (o2.h) obj2;
                q0.p_2 composer3 = (q0.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // This branch alone reads the entry, before its composer group opens, so the
                // lookup runs on every recomposition.
                BaseBundle bundle = entry.c();
                String string;
                // A missing bundle and a missing "id" key both fall back to an empty string, so
                // showPassDetail never receives null.
                if (bundle == null || (string = bundle.getString("id")) == null) {
                    string = "";
                }
                composer3.T(-1837515490);
                o2.z_2 navController3 = this.navController;
                boolean changed3 = composer3.h(navController3);
                Object cached3 = composer3.J();
                P_2 empty = q0.m_2.a;
                if (changed3 || cached3 == empty) {
                    cached3 = new ButtonAction(navController3, 5);
                    composer3.d0(cached3);
                }
                U5.a_2 action2 = (U5.a_2) cached3;
                composer3.p(false);
                PassScreens.showPassDetail(string, action2, composer3, 0);
                return H5.B_2.a;
            case 3:
                T.k_2 scope4 = (T.k_2) obj;
                o2.h it3 = (o2.h) obj2;
                q0.p_2 composer4 = (q0.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                composer4.T(-1837512546);
                o2.z_2 navController4 = this.navController;
                boolean changed4 = composer4.h(navController4);
                Object cached4 = composer4.J();
                if (changed4 || cached4 == q0.m_2.a) {
                    cached4 = new ButtonAction(navController4, 6);
                    composer4.d0(cached4);
                }
                U5.a_2 action3 = (U5.a_2) cached4;
                composer4.p(false);
                ExtraScreens.screen(action3, composer4, 0);
                return H5.B_2.a;
            // Kind 4 and every value not handled above render secondaryScreen; a wrong kind shows
            // this screen instead of throwing.
            default:
                T.k_2 scope5 = (T.k_2) obj;
                o2.h it4 = (o2.h) obj2;
                q0.p_2 composer5 = (q0.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                composer5.T(-1837500706);
                o2.z_2 navController5 = this.navController;
                boolean changed5 = composer5.h(navController5);
                Object cached5 = composer5.J();
                if (changed5 || cached5 == q0.m_2.a) {
                    cached5 = new ButtonAction(navController5, 9);
                    composer5.d0(cached5);
                }
                U5.a_2 action4 = (U5.a_2) cached5;
                composer5.p(false);
                MapScreens.secondaryScreen(action4, composer5, 0);
                return H5.B_2.a;
        }
    }
}
