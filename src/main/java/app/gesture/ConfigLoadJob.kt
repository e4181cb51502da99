/*
 * Fills the view model's config flags and search radius from the fetched config and stored
 * preferences, then may restore a saved area and refresh it.
 */
package app.gesture

import com.teldetra.core.net.ConfigResponse
import app.api.client.ApiSuccess
import app.geo.LatLng2 as GeoPoint

class ConfigLoadJob(private val viewModel: MapViewModel) {
    suspend fun run() {
        val vm = viewModel
        // Any result other than ApiSuccess casts to null here, so the fallback branch below runs.
        val pub = (vm.container.appRepository.fetchConfig() as? ApiSuccess)?.value as ConfigResponse?
        if (pub != null) {
            vm.configFlags.value = pub.flags
            vm.radiusM.value = vm.container.prefs.readString("radius_m")?.toIntOrNull() ?: pub.defaultRadiusM
        } else {
            // With no config, the stored radius still wins; an unparsable value such as "abc"
            // gives 1000.
            vm.radiusM.value = vm.container.prefs.readString("radius_m")?.toIntOrNull() ?: 1000
        }
        val lat = vm.container.prefs.readString("area_lat")?.toDoubleOrNull()
        val lng = vm.container.prefs.readString("area_lng")?.toDoubleOrNull()
        val lbl = vm.container.prefs.readString("area_label")
        // A saved area is only restored when there is no location permission.
        if (lat != null && lng != null && lbl != null && !vm.container.location.hasLocationPermission()) {
            vm.selectedArea.value = MapCenter(GeoPoint(lat, lng), lbl, true)
            vm.refreshArea()
        }
    }

}
