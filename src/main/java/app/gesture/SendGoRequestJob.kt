/*
 * Refreshes the target place with action "go", passing the user's coordinates, or nulls when none
 * is known.
 */
package app.gesture

import app.data.model.QuadaroEntity as Place

class SendGoRequestJob(
    private val viewModel: MapViewModel,
    private val target: Place,
) {
    suspend fun run() {
        val vm = viewModel
        vm.container.quadaroRepository.refreshQuadaro(target.id, "go", vm.userLocation.value?.lat, vm.userLocation.value?.lng)
    }

}
