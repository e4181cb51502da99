// Stand-in for the minified geofencing client (GoogleApi subclass): built as the real one is, through LocationServices.
package T3;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;

public final class d_2 {
    public final GeofencingClient real;

    public d_2(Context context, Object activity, L2.c_2 api, A3.a_2 options, A3.f_2 settings) {
        this.real = LocationServices.getGeofencingClient(context);
    }
}
