// Stand-in for Google Play services' location callback (play-services-location needs Google's services on a device):
// the FusedLocationProviderClient stand-in hands it each fix that Android's LocationManager reports.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
