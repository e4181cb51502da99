/*
 * Fetches the VIP slots for the pass's quadaro and, only on ApiSuccess, publishes the open ones.
 * Any other result leaves both holders unchanged.
 */
package app.quadaro.ui

import androidx.compose.runtime.MutableState
import app.api.client.ApiSuccess
import di.AppContainer
import app.notify.BuyPass
import com.teldetra.core.net.VipSlot

internal suspend fun loadVipSlots(
    context: AppContainer,
    quadaroId: BuyPass,
    vipSlotsHolder: MutableState<List<VipSlot>>,
    selectedSlotHolder: MutableState<VipSlot?>,
) {
    val slots = context.vipRepository.getSlots(quadaroId.quadaroId)
    if (slots is ApiSuccess<List<VipSlot>>) {
        val openSlots = slots.value.filter { it.isOpen }
        vipSlotsHolder.value = openSlots
        // An existing selection is kept. Otherwise the first open slot with available above zero
        // is chosen, or null if there is none.
        if (selectedSlotHolder.value == null) {
            selectedSlotHolder.value = openSlots.firstOrNull { it.available > 0 }
        }
    }
}
