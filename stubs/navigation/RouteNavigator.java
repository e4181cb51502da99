// Stand-in under an invented name for androidx.navigation.NavHostController (see app.navigation.NavigationController).
package navigation;

import android.content.Context;

public class RouteNavigator extends o2.z_2 {
    public RouteNavigator(Context context) {
        super(context);
    }

    // navigate(route) { builder }
    public final void open(String route, kotlin.jvm.functions.Function1 builder) {
        j(route, builder);
    }
}
