package app.gesture

import model.Place

class SendGoRequestJob(
    private val viewModel: MapViewModel,
    private val target: Place,
) {
    suspend fun run() {
        val vm = viewModel
        // The coordinates go as null when there is no fix yet.
        vm.services.places.sendAction(target.id, "go", vm.lastFix.value?.lat, vm.lastFix.value?.lng)
    }

}
