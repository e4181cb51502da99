// Stand-in for maps-compose's MapApplier (maps-compose is not on the class path): the applier of a GoogleMap
// composition, holding the map view and its map.
package app.mapview;

import androidx.compose.runtime.AbstractApplier;

import app.maps.MapHandle;

import com.google.android.gms.maps.MapView;

public final class MapNodeApplier extends AbstractApplier implements app.compose.NodeApplier {
    public final MapView mapView;
    public final MapHandle map;

    public MapNodeApplier(MapHandle map, MapView mapView) {
        super(new Object());
        this.map = map;
        this.mapView = mapView;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
    }

    @Override
    public void move(int from, int to, int count) {
    }

    @Override
    protected void onClear() {
    }
}
