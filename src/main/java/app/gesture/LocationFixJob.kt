/*
 * Raises the locating flag and applies the last known location. Only when forceRefresh is set does
 * it also ask for a current high-accuracy fix, passing 10_000L as the limit. Each path lowers the
 * flag before returning.
 */
package app.gesture

import app.api.client.ApiError as Failure

class LocationFixJob(private val viewModel: MapViewModel, private val forceRefresh: Boolean) {
    suspend fun run() {
        val vm = viewModel
        val coord = vm.selectedArea
        val r = vm.container
        val loc = vm.locating
        loc.value = true

        val fresh = r.location.getLastLocation2()
        // A manually chosen center is not overridden by the last known fix.
        if (fresh != null && coord.value.let { it == null || it.fromGps }) vm.onLocation(fresh)
        if (!forceRefresh) {
            loc.value = false
            return
        }

        val current = r.location.getCurrentLocation(10_000L, highAccuracy = true)
        if (current != null) vm.onLocation(current)
        else if (fresh == null && coord.value == null) vm.error.value = Failure("NO_FIX", "", 0, null)

        loc.value = false
    }

}
