// Stand-in for the minified name of a merged lambda class; kind 1 is rememberMarkerState's initializer
// { MarkerState(position) } (M4.d0_2 stands for maps-compose's MarkerState).
package B5;

import com.google.android.gms.maps.model.LatLng;

public final class j_2 implements U5.a_2 {
    public final int kind;
    public final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return new M4.d0_2((LatLng) this.value);
    }
}
