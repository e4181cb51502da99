package app.quadaro.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.client.ApiSuccess
import app.map.ui.vipSheetContent
import app.notify.BuyPass
import backend.Backend
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.OtpSendRes
import com.teldetra.core.net.VipSlot
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.PaymentCheck
import payment.PaymentFailure
import payment.PaymentSuccess
import java.time.Duration
import java.util.UUID
import testing.composeRoot
import testing.all

/** The VIP sheet's order job, driven through its own buttons: checkout, pay, done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipSlotSheetTest {

    @org.junit.Before
    fun clearUiDispatch() = testing.clearUiDispatch()
    /** Hands the checkout's callbacks on to PaymentCheck, as MainActivity does. */
    class SheetActivity : ComponentActivity(), PaymentResultWithDataListener {
        override fun onPaymentSuccess(paymentId: String, data: PaymentData?) {
            PaymentCheck.instance.emit(PaymentSuccess(paymentId, data?.orderId))
        }

        override fun onPaymentError(code: Int, message: String?, data: PaymentData?) {
            PaymentCheck.instance.emit(PaymentFailure(code, message))
        }
    }

    @After
    fun tearDown() {
        Checkout.setPaying(false)
        Backend.stop()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** Runs the main looper (and lets the backend threads answer) until [done] holds, for at most 15 s. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(done())
    }

    @Test
    fun checkoutThenPayOrdersThePassesAndShowsDone() {
        System.setProperty("teldetra.api.base", Backend.start())
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val slots = mutableStateOf<List<VipSlot>>(emptyList())
        val selected = mutableStateOf<VipSlot?>(null)
        val sheet = BuyPass("q-park-street", ArrayList<VipSlot>())
        runBlocking {
            val phone = "9830066666"
            val sent = container.authRepository.sendOtp(phone) as ApiSuccess<OtpSendRes>
            container.authRepository.verifyOtp(phone, Backend.lastOtp(phone)!!, sent.value.requestId)
            loadVipSlots(container, sheet, slots, selected)
        }
        Checkout.setPaying(true)
        val order = mutableStateOf<OrderRes?>(null)
        val step = mutableStateOf<PaymentStatus>(PaymentStatus.PickSlot)
        val quantity = mutableIntStateOf(2)
        val busy = mutableStateOf(false)
        val passCount = mutableStateOf(0)
        val error = mutableStateOf<String?>(null)
        val activity = Robolectric.buildActivity(SheetActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    vipSheetContent(
                        rememberCoroutineScope(), container, UUID.randomUUID().toString(), activity, sheet,
                        mutableStateOf("en"), {}, {}, order, step, slots, selected, quantity, busy, passCount, error,
                    )
                }
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.texts() }
        fun tap(label: (String) -> Boolean) = all(root.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().any(label)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { texts().contains(activity.getString(R.string.vip_checkout)) }

        tap { it == activity.getString(R.string.vip_checkout) }
        waitFor { step.value == PaymentStatus.Confirm }
        assertEquals("created", order.value!!.order.status)
        val pay = activity.getString(R.string.vip_pay, "")
        waitFor { texts().any { it.startsWith(pay) } }

        tap { it.startsWith(pay) }
        waitFor { step.value == PaymentStatus.Done }
        assertEquals("paid", order.value!!.order.status)
        assertEquals(2, passCount.value)
        waitFor { texts().contains(activity.getString(R.string.vip_done)) }
    }
}
