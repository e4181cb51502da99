// Stand-in for maps-compose's MapApplier (maps-compose is not on the class path) under the name HomeScreenLambda
// gives it: the applier of a GoogleMap composition (M4.q_2), holding the map view and its map.
package app.mapview;

import app.maps.MapHandle;

import com.google.android.gms.maps.MapView;

public final class MapNodeApplier extends M4.q_2 implements app.compose.NodeApplier {
    public final MapView mapView;
    public final MapHandle map;

    public MapNodeApplier(MapHandle map, MapView mapView) {
        this.map = map;
        this.mapView = mapView;
    }
}
