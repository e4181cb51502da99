// Stand-in for maps-compose's MarkerState (maps-compose is not on the class path): the marker position.
package M4;

import com.google.android.gms.maps.model.LatLng;

public final class d0_2 {
    public LatLng position;

    public d0_2(LatLng position) {
        this.position = position;
    }
}
