// Stand-in under an invented name for androidx.navigation.NavHostController. One controller flows through code that
// names it five ways, so the stand-ins form one line of subclasses (this, o2.z_2, navigation.RouteNavigator,
// sheet.SheetState, app.nav.NavigationController); the controller the app creates is the last of them.
package app.navigation;

import android.content.Context;

import androidx.navigation.NavHostController;

public class NavigationController extends NavHostController {
    public NavigationController(Context context) {
        super(context);
    }
}
