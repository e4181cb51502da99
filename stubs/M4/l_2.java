// Stand-in for maps-compose's ComponentCallbacks of the map view (maps-compose is not on the class path): hands low
// memory on to the MapView.
package M4;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.google.android.gms.maps.MapView;

public final class l_2 implements ComponentCallbacks {
    public final MapView view;

    public l_2(MapView view) {
        this.view = view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        this.view.onLowMemory();
    }
}
