/*
 * Saves the chosen radius to prefs as a decimal string under radius_m.
 */
package app.gesture

internal class SaveRadiusAction(
    private val viewModel: MapViewModel,
    private val radius: Int
) {
    suspend operator fun invoke() {
        viewModel.container.prefs.put("radius_m", radius.toString())
    }
}
