/*
 * Reports a skip of one pandal with the last user fix, then stamps lastSkipTime so uiState and
 * mergedState recompute.
 */
package app.gesture

import app.data.model.QuadaroEntity

internal class SaveSkipTimeAction(
    private val viewModel: MapViewModel,
    private val quadaro: QuadaroEntity
) {
    suspend operator fun invoke() {
        val repo = viewModel.container.quadaroRepository
        val loc = viewModel.userLocation.value
        // Lat and lng are null when no fix is known yet.
        repo.refreshQuadaro(quadaro.id, "skip", loc?.lat, loc?.lng)
        viewModel.lastSkipTime.value = System.currentTimeMillis()
    }
}
