// Stand-in under an invented name for com.google.android.gms.maps.GoogleMap; holds the real map.
package app.maps;

import com.google.android.gms.maps.GoogleMap;

public final class MapHandle {
    public final GoogleMap real;

    public MapHandle(GoogleMap real) {
        this.real = real;
    }
}
