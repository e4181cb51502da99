// Stand-in for the minified fused location client (GoogleApi subclass): built as the real one is, through LocationServices; k is the location API.
package T3;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class a_2 {
    public static final L2.c_2 k = new L2.c_2();
    public final FusedLocationProviderClient real;

    public a_2(Context context, Object activity, L2.c_2 api, A3.a_2 options, A3.f_2 settings) {
        this.real = LocationServices.getFusedLocationProviderClient(context);
    }
}
