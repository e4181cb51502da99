// Stand-in for Google Play services' geofencing client (play-services-location needs Google's services on a device):
// the app only builds one (a merged lazy initializer); no geofence is registered through it.
package com.google.android.gms.location;

import android.content.Context;

public class GeofencingClient {
    public final Context context;

    GeofencingClient(Context context) {
        this.context = context;
    }
}
