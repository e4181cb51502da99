package app.gesture

internal class StartHopAction(
    private val viewModel: MapViewModel,
    private val isForce: Boolean
) {
    /**
     * Offers hop mode on the home screen; its banner starts the service (app.notify.StartHopAction),
     * which needs the screen's context and permission launcher. Without force a stored
     * "hop_suggest" keeps it quiet.
     */
    suspend operator fun invoke() {
        if (!isForce && viewModel.container.prefs.get("hop_suggest") == "true") return
        viewModel.hopPending.value = true
    }
}
