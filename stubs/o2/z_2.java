// Stand-in for the minified name of androidx.navigation.NavHostController (see app.navigation.NavigationController for
// the line of stand-ins); the minified members hand on to the real ones.
package o2;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class z_2 extends app.navigation.NavigationController {
    public z_2(Context context) {
        super(context);
    }

    // navigate$default(controller, route, navOptions, navigatorExtras, mask)
    public static void l(z_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (androidx.navigation.NavOptions) navOptions, null);
    }

    // navigate(route)
    public final void l(String route) {
        navigate(route, null, null);
    }

    // navigate(route) { builder }: the block sees the builder as o2.D_2
    @SuppressWarnings("unchecked")
    public final void j(String route, Function1 builder) {
        navigate(route, (Function1<NavOptionsBuilder, Unit>) real -> {
            D_2 options = new D_2(real);
            builder.invoke(options);
            options.apply();
            return Unit.INSTANCE;
        });
    }

    // popBackStack
    public final boolean m() {
        return popBackStack();
    }

    // getGraph
    public final NavGraph f() {
        return getGraph();
    }
}
