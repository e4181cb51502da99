package app.gesture

internal class RestoreStateAction(
    private val viewModel: MapViewModel
) {
    suspend operator fun invoke() {
        // The radius saved by SaveRadiusAction; without one the default stays.
        val saved = viewModel.container.prefs.get("radius_m")?.toString()?.toIntOrNull()
        if (saved != null) viewModel.radiusM.value = saved
    }
}
