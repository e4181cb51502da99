// Stand-in for Google Play services' fused location provider (play-services-location needs Google's services on a
// device). It works on Android's LocationManager: the last location is the newest last known fix of the GPS and
// network providers, the current location the first fresh fix they report (requestLocationUpdates). A setting
// overrides both: the system property teldetra.location ("lat,lng", e.g. for the start runner), when set, is the fix.
// Location updates (requestLocationUpdates with a LocationCallback) are each fix those providers report, at most one
// per request interval; the setting, a single fixed point, gives none.
// Both return play-services-tasks Tasks, as the real client does; the GPS provider is asked only with fine permission.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        Location set = fromSetting();
        if (set != null) {
            return Tasks.forResult(set);
        }
        Location newest = null;
        for (String provider : providers(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return Tasks.forResult(newest);
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>(token);
        Location set = fromSetting();
        if (set != null) {
            source.trySetResult(set);
            return source.getTask();
        }
        List<String> providers = providers(priority == Priority.PRIORITY_HIGH_ACCURACY);
        if (providers.isEmpty()) {
            source.trySetResult(null);
            return source.getTask();
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                source.trySetResult(location);
            }
        };
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        }
        token.onCanceledRequested(() -> manager.removeUpdates(listener));
        return source.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        updates.put(callback, listener);
        for (String provider : providers(request.getPriority() == Priority.PRIORITY_HIGH_ACCURACY)) {
            manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = updates.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /** The enabled providers among GPS (only when asked for and fine permission is granted) and network. */
    private List<String> providers(boolean gps) {
        List<String> providers = new ArrayList<>();
        if (gps && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    /** The fix the system property teldetra.location ("lat,lng") sets, stamped now; null when it is not set. */
    private static Location fromSetting() {
        String value = System.getProperty("teldetra.location");
        if (value == null || value.isBlank()) {
            return null;
        }
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
