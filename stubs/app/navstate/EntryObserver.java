// Stand-in for the LifecycleEventObserver navigation-compose puts on a back stack entry's lifecycle.
package app.navstate;

import androidx.lifecycle.LifecycleEventObserver;

public interface EntryObserver extends LifecycleEventObserver {
}
