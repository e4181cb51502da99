/*
 * Creates a VIP order for the selected slot and moves the payment step according to the response.
 * A returned checkout leads to Confirm, and a paid order or any issued passes lead to Done.
 * Anything else is handed to pollOrderStatus with totalMs 60_000. busy and error bracket the
 * request, and API failures only set the error text. SubmitOrderJob carries the arguments so the
 * call can be launched as a suspend block taking a CoroutineScope.
 */
package app.quadaro.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.client.ApiError
import app.api.client.ApiError2
import app.api.client.ApiSuccess
import di.AppContainer
import app.map.ui.pollOrderStatus
import app.support.AppHelpers
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.VipSlot
import com.teldetra.visitor.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun submitOrder(
    container: AppContainer,
    selectedSlot: VipSlot,
    orderKey: String,
    passCount: MutableState<Int>,
    context: Context,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    counter: MutableIntState,
    orderHolder: MutableState<OrderRes?>,
    step: MutableState<PaymentStatus>,
) {
    busy.value = true
    // Clears any message from an earlier attempt before the new request is sent.
    error.value = null
    val result = container.vipRepository.createOrder(selectedSlot.id, counter.intValue, orderKey)
    when (result) {
        is ApiSuccess<OrderRes> -> {
            val res = result.value
            orderHolder.value = res
            // The checkout test comes first, so a response with a checkout goes to Confirm even
            // when its status is paid.
            if (res.checkout != null) {
                step.value = PaymentStatus.Confirm
            } else if (res.order.status == "paid" || res.passes.isNotEmpty()) {
                // A paid order or issued passes finish at once; passCount receives the pass
                // count.
                passCount.value = res.passes.size
                step.value = PaymentStatus.Done
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                }
                vibrator?.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                // Polling receives the same state holders, so for pending orders it sets step,
                // passCount and error instead of this function. busy stays true until polling
                // returns.
                pollOrderStatus(container, passCount, context, step, orderHolder, error, res.order.orderId, totalMs = 60_000)
            }
        }
        is ApiError2 -> error.value = context.getString(R.string.error_generic)
        is ApiError -> error.value = AppHelpers.errorMessage(context, result.code, result.message)
    }
    // Runs after every branch of the when, but only if nothing above throws.
    busy.value = false
}

/** Launched by VipSlotLaunchAction, which builds it like a compiled suspend lambda (continuation last). */
class SubmitOrderJob(
    private val container: AppContainer,
    private val selectedSlot: VipSlot,
    private val orderKey: String,
    private val passCount: MutableState<Int>,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val counter: MutableIntState,
    private val orderHolder: MutableState<OrderRes?>,
    private val step: MutableState<PaymentStatus>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        submitOrder(container, selectedSlot, orderKey, passCount, context, busy, error, counter, orderHolder, step)
}
