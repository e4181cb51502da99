// Stand-in for maps-compose's CameraPositionState (maps-compose is not on the class path); holds the camera position.
package app.mapview;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraState {
    public CameraPosition position;

    public CameraState(CameraPosition position) {
        this.position = position;
    }
}
