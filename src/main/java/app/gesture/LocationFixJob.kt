package app.gesture

import result.Failure

class LocationFixJob(private val viewModel: MapViewModel, private val forceRefresh: Boolean) {
    suspend fun run() {
        val vm = viewModel
        val coord = vm.center
        val r = vm.services
        val loc = vm.locating
        loc.value = true

        val fresh = r.location.lastKnown()
        // A manually chosen center is not overridden by the last known fix.
        if (fresh != null && coord.value.let { it == null || !it.manual }) vm.applyFix(fresh)
        // Without forceRefresh, only the cached fix is used.
        if (!forceRefresh) {
            loc.value = false
            return
        }

        // Waits up to 10 000 ms for a high-accuracy fix.
        val current = r.location.current(10_000L, highAccuracy = true)
        // A null result keeps whatever center exists. NO_FIX is set only when there is neither a
        // fix nor a center.
        if (current != null) vm.applyFix(current)
        else if (fresh == null && coord.value == null) vm.error.value = Failure("NO_FIX", "", 0, null)

        loc.value = false
    }

}
