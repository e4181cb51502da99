// Stand-in for maps-compose's MapLifecycleEventObserver (maps-compose is not on the class path): c is the state the
// MapView has reached; b(state) steps the MapView's lifecycle calls up or down to that state.
package M4;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;

public final class L_2 implements LifecycleEventObserver {
    public final MapView view;
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    public L_2(MapView view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(event.getTargetState());
    }

    public void b(Lifecycle.State target) {
        while (this.c != target) {
            if (this.c.compareTo(target) < 0) {
                switch (this.c) {
                    case INITIALIZED: this.view.onCreate(new Bundle()); this.c = Lifecycle.State.CREATED; break;
                    case CREATED: this.view.onStart(); this.c = Lifecycle.State.STARTED; break;
                    case STARTED: this.view.onResume(); this.c = Lifecycle.State.RESUMED; break;
                    default: return;
                }
            } else {
                switch (this.c) {
                    case RESUMED: this.view.onPause(); this.c = Lifecycle.State.STARTED; break;
                    case STARTED: this.view.onStop(); this.c = Lifecycle.State.CREATED; break;
                    case CREATED: this.view.onDestroy(); this.c = Lifecycle.State.DESTROYED; break;
                    default: return;
                }
            }
        }
    }
}
