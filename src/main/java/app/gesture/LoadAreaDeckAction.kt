package app.gesture

import app.api.client.ApiError
import app.api.client.ApiError2
import app.api.client.ApiSuccess

internal class LoadAreaDeckAction(
    private val viewModel: MapViewModel,
    private val area: MapCenter
) {
    /**
     * Loads the nearby pandals of the area into the deck table, which uiState observes.
     */
    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.errorMessage.value = null
        val result = viewModel.container.quadaroRepository.fetchNearbyPandals(
            area.point.lat,
            area.point.lng,
            viewModel.radiusM.value,
            null,
            viewModel.filters.value.themeQuery?.ifBlank { null }
        )
        when (result) {
            is ApiSuccess -> Unit
            is ApiError -> viewModel.errorMessage.value = result.message
            is ApiError2 -> viewModel.errorMessage.value = "offline"
        }
        viewModel.loading.value = false
    }
}
