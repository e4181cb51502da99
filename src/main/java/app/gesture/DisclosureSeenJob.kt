package app.gesture

class DisclosureSeenJob(
    private val viewModel: MapViewModel,
    private val onSetSheet: () -> Unit,
) {
    suspend fun run() {
        val vm = viewModel
        val r = vm.container
        // With location permission already granted the disclosure is skipped.
        if (r.location.hasLocationPermission()) {
            vm.startLocating()
            return
        }
        // A missing preference counts as not seen, so the sheet is shown.
        if (!r.preferences.getBoolean("disclosure_seen", false)) onSetSheet()
    }

}
