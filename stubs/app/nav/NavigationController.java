// Stand-in under an invented name for androidx.navigation.NavHostController, and the class of the controller the app
// creates (create: rememberNavController's private createNavController, with the compose and dialog navigators).
package app.nav;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class NavigationController extends sheet.SheetState {
    public NavigationController(Context context) {
        super(context);
    }

    public static NavigationController create(Context context) {
        NavigationController controller = new NavigationController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
