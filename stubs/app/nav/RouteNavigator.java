// Stand-in under an invented name for androidx.navigation.Navigator (the element type of rememberNavController's
// navigators).
package app.nav;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class RouteNavigator<D extends NavDestination> extends Navigator<D> {
}
