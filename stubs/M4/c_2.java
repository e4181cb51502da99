// Stand-in for maps-compose's MarkerImpl node updaters (maps-compose is not on the class path): kind n sets one
// property of the MarkerNode (c0_2) or of its marker (d4.d_2) to the value.
package M4;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        c0_2 node = (c0_2) target;
        d4.d_2 marker = node.b;
        // Each kind only assigns a field of the node or of the marker. In maps-compose, the marker
        // updaters instead call the setters of the Google Maps Marker, such as setTitle, setAnchor
        // and setIcon.
        switch (this.kind) {
            case 1: node.infoWindow = (U5.f_2) value; break;
            case 2: marker.tag = value; break;
            case 3: marker.title = (String) value; break;
            case 4: marker.visible = (Boolean) value; break;
            case 5: marker.zIndex = (Float) value; break;
            case 6: node.onMarkerClick = (U5.c_2) value; break;
            case 7: node.onInfoWindowClick = (U5.c_2) value; break;
            case 8: node.onInfoWindowClose = (U5.c_2) value; break;
            case 9: node.onInfoWindowLongClick = (U5.c_2) value; break;
            case 10: marker.alpha = (Float) value; break;
            case 11: node.infoContent = (U5.f_2) value; break;
            case 12: marker.anchorU = ((I0.c_2) value).x(); marker.anchorV = ((I0.c_2) value).y(); break;
            case 13: marker.draggable = (Boolean) value; break;
            case 14: marker.flat = (Boolean) value; break;
            case 15: marker.icon = (d4.b_2) value; break;
            case 16: marker.infoWindowAnchorU = ((I0.c_2) value).x(); marker.infoWindowAnchorV = ((I0.c_2) value).y(); break;
            case 17: marker.position = (LatLng) value; break;
            case 18: marker.rotation = (Float) value; break;
            case 19: marker.snippet = (String) value; break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
