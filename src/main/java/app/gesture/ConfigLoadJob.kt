package app.gesture

import com.teldetra.core.net.ConfigResponse
import geo.GeoPoint

class ConfigLoadJob(private val viewModel: MapViewModel) {
    suspend fun run() {
        val vm = viewModel
        val pub = vm.services.config.fetch() as ConfigResponse?
        if (pub != null) {
            vm.configFlags.value = pub.flags
            // A saved radius_m that parses as an int wins over the server default.
            vm.radiusM.value = vm.services.prefs.getString("radius_m")?.toIntOrNull() ?: pub.defaultRadiusM
        } else {
            // Without a config, the flags keep their previous value and the radius falls back to
            // 1000 m.
            vm.radiusM.value = vm.services.prefs.getString("radius_m")?.toIntOrNull() ?: 1000
        }
        val lat = vm.services.prefs.getString("area_lat")?.toDoubleOrNull()
        val lng = vm.services.prefs.getString("area_lng")?.toDoubleOrNull()
        val lbl = vm.services.prefs.getString("area_label")
        // A saved area is only restored when there is no location permission.
        if (lat != null && lng != null && lbl != null && !vm.services.location.hasPermission()) {
            // A restored area is not marked manual, so a later fix may replace it.
            vm.center.value = MapCenter(GeoPoint(lat, lng), lbl, manual = false)
            vm.loadNearby()
        }
    }

}
