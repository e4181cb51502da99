// Stand-in for maps-compose's CameraPositionState (maps-compose is not on the class path); holds the camera position.
package app.mapview;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraState {
    public CameraPosition position;

    public CameraState(CameraPosition position) {
        this.position = position;
    }

    // maps-compose's default: the camera on (0, 0) at zoom 0
    public CameraState() {
        this(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
    }

    // rememberSaveable's Saver: the position is saved, a new state restored from it
    public static final Saver saver = SaverKt.Saver((scope, state) -> ((CameraState) state).position, position -> new CameraState((CameraPosition) position));
}
