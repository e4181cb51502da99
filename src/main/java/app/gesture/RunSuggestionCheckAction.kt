/*
 * Runs MapViewModel.checkSuggestions for the held view model.
 */
package app.gesture

internal class RunSuggestionCheckAction(
    private val viewModel: MapViewModel
) {
    /**
     * deckItems changes only on ApiSuccess.
     */
    suspend operator fun invoke() = MapViewModel.checkSuggestions(viewModel)
}
