// Stand-in for maps-compose's MarkerNode (maps-compose is not on the class path): b is its marker (d4.d_2, the Marker
// stand-in), with the state and callbacks Marker gave it.
package M4;

import androidx.compose.runtime.CompositionContext;

public class c0_2 implements M_2 {
    public final d4.d_2 b;
    public CompositionContext compositionContext;
    public d0_2 markerState;
    public U5.c_2 onMarkerClick;
    public U5.c_2 onInfoWindowClick;
    public U5.c_2 onInfoWindowClose;
    public U5.c_2 onInfoWindowLongClick;
    public U5.f_2 infoWindow;
    public U5.f_2 infoContent;

    public c0_2(d4.d_2 b) {
        this.b = b;
    }

    @Override
    public void onRemoved() {
        this.b.remove();
    }

    @Override
    public void onCleared() {
        this.b.remove();
    }
}
