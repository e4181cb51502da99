// Stand-in for maps-compose's MapPropertiesNode (maps-compose is not on the class path): the map node that holds the
// map, its camera state, content description, density and layout direction.
package M4;

import app.maps.MapHandle;
import app.mapview.CameraState;
import app.unit.Direction;
import app.unit.ScreenDensity;

public final class Q_2 {
    public final MapHandle map;
    public CameraState cameraState;
    public String contentDescription;
    public ScreenDensity density;
    public Direction layoutDirection;

    public Q_2(MapHandle map, CameraState cameraState, String contentDescription, ScreenDensity density, Direction layoutDirection) {
        this.map = map;
        this.cameraState = cameraState;
        this.contentDescription = contentDescription;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
