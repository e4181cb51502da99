// Stand-in for Google Play services' fused location provider (play-services-location needs Google's services on a
// device): the request priorities, with the values of the real annotation. On the LocationManager stand-in, high
// accuracy asks the GPS and network providers, balanced power the network provider.
package com.google.android.gms.location;

public @interface Priority {
    int PRIORITY_HIGH_ACCURACY = 100;
    int PRIORITY_BALANCED_POWER_ACCURACY = 102;
}
