package app.map.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.notify.BuyPass
import app.quadaro.ui.PaymentStatus
import app.quadaro.ui.VipSlotSheet
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.VipSlot
import di.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the VIP sheet: the slot list, quantity and checkout, then confirm, checking, done or
 * failed, as VipSlotSheet draws them. VipSlotSheet reads the error text where vipSheet passes the
 * order last, and the order where it passes the error, so the two are handed over in its order.
 */
@Composable
fun ColumnScope.vipSheetContent(
    scope: CoroutineScope,
    container: AppContainer,
    orderToken: String,
    ctx: Context,
    sheet: BuyPass,
    language: State<String>,
    onDismiss: () -> Unit,
    onOpenPasses: () -> Unit,
    order: MutableState<OrderRes?>,
    step: MutableState<PaymentStatus>,
    slots: MutableState<List<VipSlot>>,
    selectedSlot: MutableState<VipSlot?>,
    quantity: MutableIntState,
    busy: MutableState<Boolean>,
    passCount: MutableState<Int>,
    error: MutableState<String?>,
) {
    VipSlotSheet(
        scope, container, orderToken, ctx, sheet, language, onDismiss, onOpenPasses,
        error, step, slots, selectedSlot, quantity, busy, passCount, order
    ).invoke(this, q0.ComposerFacade.wrap(currentComposer), 0)
}
