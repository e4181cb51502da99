// Stand-in for the save lambda of navigation-compose's private NavControllerSaver: { controller.saveState() }.
package app.navstate;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class SaveHandler implements Function2 {
    public static final SaveHandler INSTANCE = new SaveHandler();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
