/*
 * Checks LocationProvider against Robolectric's LocationManager shadow. The last known fix is
 * returned only once fine location is granted, and a current-fix request completes with the next
 * location the shadow reports. The teldetra.location property is cleared before each test so that
 * an earlier test in the same JVM cannot decide the result. parkStreet builds the GPS fix that
 * both tests plant and compare against.
 */
package app.ellador

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The location fix comes from Android's LocationManager, and only with a location permission. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Fixes are planted through this manager's shadow.
     */
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The fixed fix of the `teldetra.location` setting, which a test that launched the app may have left, comes first. */
    @org.junit.Before
    fun forgetTheSetFix() {
        System.clearProperty("teldetra.location")
    }

    private fun parkStreet() = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 22.5532
        longitude = 88.3531
        accuracy = 8f
        time = System.currentTimeMillis()
    }

    @Test
    fun theLastKnownFixNeedsAPermission() {
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, parkStreet())
        val provider = LocationProvider(app)
        // No permission is granted yet, so the provider returns null even though a fix is stored.
        assertNull(runBlocking { provider.getLastLocation2() })

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The same provider object now returns the fix, so the permission is checked at call time,
        // not at construction.
        val fix = runBlocking { provider.getLastLocation2() }!!
        assertEquals(22.5532, fix.lat, 0.0)
        assertEquals(88.3531, fix.lng, 0.0)
        assertEquals(8.0, fix.accuracyM, 0.0)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun theCurrentFixIsTheNextOneTheDeviceReports() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The request runs on the main dispatcher, whose queued work Robolectric runs only when
        // the main looper is idled.
        val current = CoroutineScope(Dispatchers.Main).async {
            LocationProvider(app).getCurrentLocation(10_000L, highAccuracy = true)
        }
        // This first idle starts the request, so it is listening before the fix is simulated.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(manager).simulateLocation(parkStreet())
        // The second idle delivers the fix and resumes the coroutine, so the deferred completes
        // without waiting out the 10 s limit.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(current.isCompleted)
        val fix = current.getCompleted()!!
        assertEquals(22.5532, fix.lat, 0.0)
        assertEquals(88.3531, fix.lng, 0.0)
    }
}
