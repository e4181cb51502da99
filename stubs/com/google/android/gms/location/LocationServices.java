// Stand-in for Google Play services' fused location provider (play-services-location needs Google's services on a
// device): hands out the FusedLocationProviderClient stand-in, which works on Android's LocationManager (the last
// known and fresh fixes of the GPS and network providers) or on the setting teldetra.location ("lat,lng").
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient(context);
    }
}
