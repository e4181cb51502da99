// Stand-in for navigation-compose's ComposeNavigator as its NavHost DisposableEffect reads it: state().complete(entry) is
// the navigator state's markTransitionComplete(entry).
package app.navstate;

import androidx.navigation.NavBackStackEntry;

public interface EntryTracker {
    State state();

    interface State {
        void complete(NavBackStackEntry entry);
    }
}
