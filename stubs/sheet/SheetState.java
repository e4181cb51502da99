// Stand-in under an invented name for androidx.navigation.NavHostController (see app.navigation.NavigationController).
package sheet;

import android.content.Context;

public class SheetState extends navigation.RouteNavigator {
    public SheetState(Context context) {
        super(context);
    }
}
