/*
 * Builds the Razorpay options for a placed order, opens the checkout sheet over the given
 * activity, then waits for the first payment outcome and hands the order to pollOrderStatus with a
 * timeout that depends on that outcome. CheckoutLauncher holds the arguments and passes them to
 * launchCheckout when it is invoked as a suspend function of a CoroutineScope. The Compose states
 * for status, pending count, order and error are shared with pollOrderStatus, which receives them
 * directly.
 */
package app.quadaro.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.map.ui.pollOrderStatus
import app.notify.BuyPass
import com.teldetra.core.net.Checkout
import com.teldetra.core.net.OrderRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import org.json.JSONObject
import di.AppContainer
import payment.PaymentCheck
import payment.PaymentSuccess

/**
 * Opens the Razorpay checkout sheet for a just-placed order, then awaits the payment outcome
 * and starts [pollOrderStatus].
 */
internal suspend fun launchCheckout(
    appContainer: AppContainer,
    orderInfo: BuyPass,
    description: String,
    activity: Activity,
    checkout: Checkout,
    orderRes: OrderRes,
    methodState: MutableState<String>,
    statusFlow: MutableState<PaymentStatus>,
    pendingState: MutableState<Int>,
    context: Context,
    timeoutState: MutableState<OrderRes?>,
    resultState: MutableState<String?>,
) {
    // This lookup may return null, and then both branches below yield a null name.
    val quadaro = appContainer.quadaroRepository.findQuadaroById(orderInfo.quadaroId)
    // Bengali quadaro name when the method state is "bn", the default name otherwise.
    val name = if (methodState.value == "bn") quadaro?.nameBn else quadaro?.name
    // With a null name the string template writes the text null before the separator, giving "null
    // · " followed by the description.
    val fullDescription = "$name · $description"

    val rzp = com.razorpay.Checkout()
    rzp.setKeyID(checkout.keyId)
    val options = JSONObject()
    options.put("key", checkout.keyId)
    options.put("order_id", checkout.razorpayOrderId)
    // The amount goes into the options in paise, exactly as checkout holds it.
    options.put("amount", checkout.amountPaise)
    options.put("currency", checkout.currency)
    options.put("name", "TELDETRA")
    options.put("description", fullDescription)
    options.put("theme", JSONObject().put("color", "#C8102E"))
    options.put("retry", JSONObject().put("enabled", true).put("max_count", 3))
    val prefillJson = JSONObject()
    // Contact and email are added only when present, but the prefill object is always sent and is
    // empty when both are null.
    checkout.prefill?.contact?.let { prefillJson.put("contact", it) }
    checkout.prefill?.email?.let { prefillJson.put("email", it) }
    options.put("prefill", prefillJson)
    val notesJson = JSONObject()
    // Each notes key is cast to String, so every key in the map must be a string.
    checkout.notes.forEach { (key, value) -> notesJson.put(key as String, value) }
    options.put("notes", notesJson)

    // The open call returns without waiting for the user, so the result is read from
    // PaymentCheck.outcomes below instead.
    rzp.open(activity, options)

    // The status becomes Checking before the function suspends, so the UI shows it while the sheet
    // is open; first() suspends until one outcome arrives and ignores any later ones.
    statusFlow.value = PaymentStatus.Checking
    val outcome = PaymentCheck.outcomes.first()
    // A PaymentSuccess gives pollOrderStatus 90 000 ms, and any other outcome gives it 120 000 ms.
    val timeout = when (outcome) {
        is PaymentSuccess -> 90_000L
        else -> 120_000L
    }
    // Polling uses the order id from orderRes, not the Razorpay order id placed in the options
    // above.
    pollOrderStatus(
        container = appContainer,
        slotCount = pendingState,
        ctx = context,
        step = statusFlow,
        orderState = timeoutState,
        error = resultState,
        orderToken = orderRes.order.orderId,
        totalMs = timeout,
    )
}

/** Launched by CheckoutAction (mode 0), which builds it like a compiled suspend lambda (continuation last). */
class CheckoutLauncher(
    private val appContainer: AppContainer,
    private val orderInfo: BuyPass,
    private val description: String,
    private val activity: Activity,
    private val checkout: Checkout,
    private val orderRes: OrderRes,
    private val methodState: MutableState<String>,
    private val statusFlow: MutableState<PaymentStatus>,
    private val pendingState: MutableState<Int>,
    private val context: Context,
    private val timeoutState: MutableState<OrderRes?>,
    private val resultState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the stored fields go to launchCheckout in its parameter
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope) = launchCheckout(
        appContainer, orderInfo, description, activity, checkout, orderRes, methodState, statusFlow, pendingState,
        context, timeoutState, resultState,
    )
}
