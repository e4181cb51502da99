// Stand-in for maps-compose MapUpdater's property updaters (maps-compose is not on the class path): kind selects the
// GoogleMap property the value is set on.
package app.mapview;

import app.maps.MapHandle;
import app.maps.model.MapStyle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapUpdater implements Function2 {
    public final MapHandle map;
    public final int kind;

    public MapUpdater(MapHandle map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        GoogleMap m = this.map.real;
        switch (this.kind) {
            case 0: m.setMapStyle(value == null ? null : ((MapStyle) value).real); break;
            case 1: m.setMapType(((MapKind) value).value); break;
            case 2: m.setMaxZoomPreference((Float) value); break;
            case 3: m.setMinZoomPreference((Float) value); break;
            case 4: m.setMapColorScheme((Integer) value); break;
            case 6: m.getUiSettings().setCompassEnabled((Boolean) value); break;
            case 7: m.getUiSettings().setIndoorLevelPickerEnabled((Boolean) value); break;
            case 8: m.getUiSettings().setMapToolbarEnabled((Boolean) value); break;
            case 9: m.getUiSettings().setMyLocationButtonEnabled((Boolean) value); break;
            case 10: m.getUiSettings().setRotateGesturesEnabled((Boolean) value); break;
            case 11: m.getUiSettings().setScrollGesturesEnabled((Boolean) value); break;
            case 12: m.getUiSettings().setScrollGesturesEnabledDuringRotateOrZoom((Boolean) value); break;
            case 13: m.getUiSettings().setTiltGesturesEnabled((Boolean) value); break;
            case 14: m.getUiSettings().setZoomControlsEnabled((Boolean) value); break;
            case 15: m.getUiSettings().setZoomGesturesEnabled((Boolean) value); break;
            case 16: m.setLocationSource((LocationSource) value); break;
            case 17: m.setBuildingsEnabled((Boolean) value); break;
            case 18: m.setIndoorEnabled((Boolean) value); break;
            // This stub leaves my-location unchanged, whereas maps-compose's updater sets
            // isMyLocationEnabled on the map.
            case 19: break; // myLocationEnabled needs the location permission checked first
            case 20: m.setTrafficEnabled((Boolean) value); break;
            case 21: m.setLatLngBoundsForCameraTarget((LatLngBounds) value); break;
            // Here padding is never applied, whereas maps-compose's updater pads the map by the
            // content padding.
            default: break; // 5: content padding needs density and direction
        }
        return Unit.INSTANCE;
    }
}
