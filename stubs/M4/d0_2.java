// Stand-in for maps-compose's MarkerState (maps-compose is not on the class path): the marker position; e is its
// Saver (the position is saved, a new state restored from it).
package M4;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import com.google.android.gms.maps.model.LatLng;

public final class d0_2 {
    public static final Saver e = SaverKt.Saver((scope, state) -> ((d0_2) state).position, position -> new d0_2((LatLng) position));
    public LatLng position;

    public d0_2(LatLng position) {
        this.position = position;
    }
}
