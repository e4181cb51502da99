/*
 * Gets a device location from the fused location client and turns it into a Fix through
 * EllaDorCompanion.fromLocation. Both fetch methods first call hasLocationPermission and return
 * null without permission; a failed request or an empty result also gives null. The client is
 * created lazily on first use and then shared by both methods.
 */
package app.ellador

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.quatenix.Fix
import com.google.android.gms.tasks.CancellationTokenSource as CancellationHandle
import com.teldetra.visitor.location.EllaDorService.Companion as EllaDorCompanion
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class LocationProvider(@JvmField val application: Application) {
    private val locationClient: FusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(application) }

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(maxAgeMillis: Long, highAccuracy: Boolean): Fix? {
        if (!hasLocationPermission()) {
            return null
        }
        val cancellationHandle = CancellationHandle()
        // High accuracy is used only when the caller asks for it and fine permission is granted,
        // so a caller with only coarse permission gets balanced power accuracy.
        val priority = if (highAccuracy && ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Priority.PRIORITY_HIGH_ACCURACY
        } else {
            Priority.PRIORITY_BALANCED_POWER_ACCURACY
        }
        // maxAgeMillis serves as the wait limit: with 5000, the request gives up after five
        // seconds and location becomes null.
        val location = withTimeoutOrNull(maxAgeMillis) {
            // runCatching turns a failed task into null, so a failure and a timeout take the same
            // path below.
            runCatching {
                locationClient.getCurrentLocation(priority, cancellationHandle.token).await()
            }.getOrNull()
        }
        if (location == null) {
            // No fix within the time limit (or the request failed): stop the pending request
            cancellationHandle.cancel()
        }
        return location?.let(EllaDorCompanion::fromLocation)
    }

    /**
     * Either fine or coarse permission is enough to return true.
     */
    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    suspend fun getLastLocation2(): Fix? {
        if (!hasLocationPermission()) {
            return null
        }
        // lastLocation can complete with null when no cached location exists, and null is then
        // returned, the same as when the call throws.
        return runCatching {
            locationClient.lastLocation.await()?.let { location ->
                EllaDorCompanion.fromLocation(location)
            }
        }.getOrNull()
    }
}
