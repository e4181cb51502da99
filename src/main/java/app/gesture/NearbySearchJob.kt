package app.gesture

import com.teldetra.core.net.NearbyResponse
import result.Failure
import result.Offline
import result.Success

class NearbySearchJob(
    private val viewModel: MapViewModel,
    private val request: MapCenter,
) {
    suspend fun run() {
        val vm = viewModel
        vm.loading.value = true

        val discs = vm.filters.value
        // For example, nominated and accessible give "nominated,accessible". No flags give null,
        // not an empty string.
        val categories = listOfNotNull(
            if (discs.nominated) "nominated" else null,
            if (discs.passes) "passes" else null,
            if (discs.accessible) "accessible" else null,
        ).joinToString(",").takeIf { !it.isBlank() }
        // A blank query is sent as null.
        val raw = vm.services.places.nearby(
            request.position.lat,
            request.position.lng,
            vm.radiusM.value,
            categories,
            discs.query.takeIf { !it.isBlank() },
        )

        when (raw) {
            is Success -> {
                vm.offline.value = false
                vm.error.value = null
                val response = raw.data as NearbyResponse
                vm.totalCount.value = response.total
                vm.onNearbyLoaded()
            }
            is Offline -> {
                // The Offline result is also stored as the error, so both flags stay consistent.
                vm.offline.value = true
                vm.error.value = raw
            }
            is Failure -> {
                vm.offline.value = false
                vm.error.value = raw
            }
        }

        // The selection is refreshed after every outcome, including failures.
        if (vm.selection.value.isNotEmpty()) vm.refreshSelection()
        vm.loading.value = false
        // Set even when the request failed, so it records the last attempt.
        vm.lastRefreshAt.value = System.currentTimeMillis()
    }

}
