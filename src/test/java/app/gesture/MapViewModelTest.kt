package app.gesture

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.quatenix.Fix
import backend.Backend
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The explore screen's deck: a location fix loads the nearby pandals from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewModelTest {

    @Test
    fun aFixLoadsTheNearbyDeck() {
        System.setProperty("teldetra.api.base", Backend.start())
        val vm = MapViewModel(AppContainer(RuntimeEnvironment.getApplication()))
        val watcher = CoroutineScope(Dispatchers.Main)
        watcher.launch { vm.uiState.collect {} }

        // Park Street; within the default 1 km lie Park Street itself and Theatre Road.
        vm.onLocation(Fix(System.currentTimeMillis(), 22.5532, 88.3531, 5.0, false))
        awaitParkStreetDeck(vm)
        watcher.cancel()
    }

    @Test
    fun startLocatingLoadsTheDeckFromTheDevicesFix() {
        System.setProperty("teldetra.api.base", Backend.start())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val vm = MapViewModel(AppContainer(app))
        val watcher = CoroutineScope(Dispatchers.Main)
        watcher.launch { vm.uiState.collect {} }

        vm.startLocating()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.5532
            longitude = 88.3531
            time = System.currentTimeMillis()
        })
        awaitParkStreetDeck(vm)
        watcher.cancel()

        assertEquals(false, vm.locating.value)
    }

    private fun awaitParkStreetDeck(vm: MapViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        // The deck table outlives a test in the shared sandbox, so the fix itself is awaited too.
        while ((vm.selectedArea.value == null || vm.uiState.value.size < 2 || vm.loading.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(vm.selectedArea.value!!.fromGps)
        assertEquals(setOf("q-park-street", "q-theatre-road"), vm.uiState.value.map { it.id }.toSet())
        assertEquals(false, vm.loading.value)
    }
}
