// Stand-in for maps-compose's MarkerState (maps-compose is not on the class path): a holds the marker position as
// snapshot state; e is its Saver (the position is saved, a new state restored from it).
package M4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import com.google.android.gms.maps.model.LatLng;

public final class d0_2 {
    public static final Saver e = SaverKt.Saver((scope, state) -> ((d0_2) state).getPosition(), position -> new d0_2((LatLng) position));
    public final MutableState a;

    public d0_2(LatLng position) {
        this.a = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }

    public LatLng getPosition() {
        return (LatLng) this.a.getValue();
    }
}
