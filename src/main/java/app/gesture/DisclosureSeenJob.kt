package app.gesture

class DisclosureSeenJob(
    private val viewModel: MapViewModel,
    private val onSetSheet: () -> Unit,
) {
    suspend fun run() {
        val vm = viewModel
        val r = vm.services
        // With location permission already granted the disclosure is skipped.
        if (r.location.hasPermission()) {
            vm.startLocating()
            return
        }
        // A missing preference counts as not seen, so the sheet is shown.
        if (!r.prefs.getBoolean("disclosure_seen", false)) onSetSheet()
    }

}
