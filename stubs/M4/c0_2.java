// Stand-in for maps-compose's MarkerNode (maps-compose is not on the class path): b is its marker.
package M4;

import com.google.android.gms.maps.model.Marker;

public class c0_2 implements M_2 {
    public final Marker b;

    public c0_2(Marker b) {
        this.b = b;
    }
}
