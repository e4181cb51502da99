// Stand-in under an invented name for com.google.android.gms.maps.model.MapStyleOptions; holds the real options.
package app.maps.model;

import com.google.android.gms.maps.model.MapStyleOptions;

public final class MapStyle {
    public final MapStyleOptions real;

    public MapStyle(MapStyleOptions real) {
        this.real = real;
    }
}
