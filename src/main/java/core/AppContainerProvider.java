package core;

import android.content.Context;

import com.teldetra.visitor.VisitorApp;

import di.AppContainer;

/**
 * VisitorApp's companion: hands out the graph that VisitorApp.onCreate built for this process.
 */
public final class AppContainerProvider {

    /**
     * Any context of the app works, since the graph is read from the application context.
     */
    public static AppContainer containerOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        return ((VisitorApp) applicationContext).getGraph();
    }
}
