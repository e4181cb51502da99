/*
 * Runs a nearby search around the given center, using the view model's filters and radius, and
 * records the outcome in the view model's offline, error and count state. The loading flag
 * brackets the call. The refresh timestamp is stamped after every kind of result, including
 * failures.
 */
package app.gesture

import com.teldetra.core.net.NearbyResponse
import app.api.client.ApiError as Failure
import app.api.client.ApiError2 as Offline
import app.api.client.ApiSuccess as Success

class NearbySearchJob(
    private val viewModel: MapViewModel,
    private val request: MapCenter,
) {
    suspend fun run() {
        val vm = viewModel
        vm.loading.value = true

        val discs = vm.filters.value
        // Turns the three boolean filters into a comma list, so nominated plus accessible gives
        // "nominated,accessible". With none set, the blank string becomes null and no category is
        // sent.
        val categories = listOfNotNull(
            if (discs.nominatedOnly) "nominated" else null,
            if (discs.passesOnly) "passes" else null,
            if (discs.accessibleOnly) "accessible" else null,
        ).joinToString(",").takeIf { !it.isBlank() }
        // A blank theme query is likewise passed as null.
        val raw = vm.container.quadaroRepository.fetchNearbyPandals(
            request.point.lat,
            request.point.lng,
            vm.radiusM.value,
            categories,
            discs.themeQuery.takeIf { !it.isBlank() },
        )

        when (raw) {
            is Success -> {
                vm.offline.value = false
                vm.error.value = null
                val response = raw.value as NearbyResponse
                vm.totalCount.value = response.totalInRadius
                MapViewModel.maybeHop(vm)
            }
            is Offline -> {
                // Offline and other failures both store the error; only the offline flag differs
                // between them.
                vm.offline.value = true
                vm.error.value = raw
            }
            is Failure -> {
                vm.offline.value = false
                vm.error.value = raw
            }
        }

        // Suggestions are checked after any outcome, but only while some ids are excluded.
        if (vm.excludedIds.value.isNotEmpty()) MapViewModel.checkSuggestions(vm)
        vm.loading.value = false
        vm.lastRefreshAt.value = System.currentTimeMillis()
    }

}
