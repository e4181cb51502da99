/*
 * Tests the purchase helpers directly against the local Backend, with a fresh AppContainer per
 * test rather than MainActivity. setUp starts the backend, publishes its base through a system
 * property, builds the container, signs a phone in and empties the stored passes; tearDown resets
 * Checkout's paying flag and stops the backend. A payment opens a real Checkout on PayingActivity,
 * whose callbacks emit into PaymentCheck, while checkout() waits on PaymentCheck.outcomes.
 * buyPasses chains the order, the checkout and the order fetch that stores the passes.
 */
package app.quadaro.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.api.client.ApiSuccess
import app.data.model.PassEntity
import app.data.model.QueryCallable
import app.notify.BuyPass
import app.support.RoomHelper
import app.visitor.ui.QueueStatusPollAction
import app.visitor.ui.RetryPollAction
import backend.Backend
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.teldetra.core.net.AuthRes
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.OtpSendRes
import com.teldetra.core.net.QueueStatus
import com.teldetra.core.net.VipSlot
import di.AppContainer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.PaymentCheck
import payment.PaymentFailure
import payment.PaymentResult
import payment.PaymentSuccess
import persistence.RoomStatement
import java.time.Duration
import java.util.UUID

/**
 * The rules a VIP purchase rests on (VipSlotSheetTest buys from MainActivity): closed slots, an unpaid checkout, the
 * pass refetch, the queue poll.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipPassPurchaseTest {
    /**
     * Rebuilt in every setUp, after the API base property points at that test's backend.
     */
    private lateinit var container: AppContainer

    /** Hands the checkout's callbacks on to PaymentCheck, as MainActivity does. */
    class PayingActivity : Activity(), PaymentResultWithDataListener {
        /**
         * The order id is taken from the payment data and is null when no data comes with the
         * success.
         */
        override fun onPaymentSuccess(paymentId: String, data: PaymentData?) {
            PaymentCheck.instance.emit(PaymentSuccess(paymentId, data?.orderId))
        }

        /**
         * The checkout's own code is passed through, e.g. Checkout.PAYMENT_CANCELED when nothing
         * is paid.
         */
        override fun onPaymentError(code: Int, message: String?, data: PaymentData?) {
            PaymentCheck.instance.emit(PaymentFailure(code, message))
        }
    }

    @Before
    fun setUp() {
        // Backend.start() returns the base the container's client uses through this property, so
        // it has to be set before the container is built.
        System.setProperty("teldetra.api.base", Backend.start())
        container = AppContainer(RuntimeEnvironment.getApplication())
        runBlocking {
            val auth = container.authRepository
            val phone = "9830044444"
            val sent = auth.sendOtp(phone) as ApiSuccess<OtpSendRes>
            // The cast throws and fails the setup if sign-in does not succeed.
            auth.verifyOtp(phone, Backend.lastOtp(phone)!!, sent.value.requestId) as ApiSuccess<AuthRes>
            // The database outlives a test; each starts with no stored pass.
            container.db.passDao().deleteAll()
        }
    }

    @After
    fun tearDown() {
        // Tests that do not call setPaying(true) rely on this default, under which the checkout
        // ends unpaid.
        Checkout.setPaying(false)
        Backend.stop()
    }

    /** The passes the pass list shows: its own query and flow, through the pass DAO. */
    @Suppress("UNCHECKED_CAST")
    private fun storedPasses(): List<PassEntity> = runBlocking {
        val dao = container.db.passDao()
        // The pass list's own SQL, bound with no arguments.
        val query = RoomStatement.obtain(0, "SELECT * FROM passes ORDER BY startsAt ASC")
        // The flow's first emission is the table's current rows.
        RoomHelper.createFlow(dao.db, arrayOf("passes"), QueryCallable(dao, query, 0)).first() as List<PassEntity>
    }

    /** Picks the first open slot of the pandal and places an order for [quantity] passes. */
    private fun orderFirstSlot(quantity: Int): OrderRes = runBlocking {
        val slots = mutableStateOf<List<VipSlot>>(emptyList())
        val selected = mutableStateOf<VipSlot?>(null)
        loadVipSlots(container, BuyPass("q-park-street", ArrayList<VipSlot>()), slots, selected)
        // Fails here if loadVipSlots selected no open slot.
        val slot = selected.value!!
        (container.vipRepository.createOrder(slot.id, quantity, UUID.randomUUID().toString()) as ApiSuccess<OrderRes>).value
    }

    /** Opens the Razorpay checkout for the order, as the checkout launcher does, and waits for its outcome. */
    private fun checkout(order: OrderRes): PaymentResult {
        val checkout = order.checkout!!
        // UNDISPATCHED runs the coroutine up to its first suspension right away, so the collector
        // is waiting on outcomes before open() is called.
        val outcome = GlobalScope.async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { PaymentCheck.outcomes.first() }
        val activity = Robolectric.buildActivity(PayingActivity::class.java).setup().get()
        val rzp = Checkout()
        rzp.setKeyID(checkout.keyId)
        rzp.open(activity, JSONObject().put("key", checkout.keyId).put("order_id", checkout.razorpayOrderId)
            .put("amount", checkout.amountPaise).put("currency", checkout.currency))
        // Up to 10 seconds: each round sleeps 20 ms and advances the main looper 20 ms so
        // callbacks posted to the main thread can run.
        val until = System.currentTimeMillis() + 10_000
        while (!outcome.isCompleted && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return runBlocking { outcome.await() }
    }

    /** Orders, pays and fetches the paid order, which stores its passes. */
    private fun buyPasses(quantity: Int) {
        val order = orderFirstSlot(quantity)
        checkout(order)
        // The passes reach the phone through this fetch, not through the checkout.
        runBlocking { container.vipRepository.getOrder(order.order.orderId) }
    }

    @Test
    fun anUnpaidCheckoutLeavesTheOrderUnpaidAndNoPass() {
        val order = orderFirstSlot(1)

        val outcome = checkout(order)

        assertTrue(outcome is PaymentFailure)
        // With paying left off, the checkout ends cancelled.
        assertEquals(Checkout.PAYMENT_CANCELED, (outcome as PaymentFailure).code)
        val after = runBlocking { container.vipRepository.getOrder(order.order.orderId) as ApiSuccess<OrderRes> }.value
        // The server keeps the order at "created" and lists no passes; the phone stores none
        // either.
        assertEquals("created", after.order.status)
        assertTrue(after.passes.isEmpty())
        assertTrue(storedPasses().isEmpty())
    }

    @Test
    fun slotListDropsClosedSlotsAndKeepsAnEarlierChoice() = runBlocking {
        val slots = mutableStateOf<List<VipSlot>>(emptyList())
        val selected = mutableStateOf<VipSlot?>(null)

        loadVipSlots(container, BuyPass("q-santosh-mitra", ArrayList<VipSlot>()), slots, selected)

        // Of Santosh Mitra's slots, only slot-sm-ash-18 remains once closed slots are dropped, and
        // it becomes the selection.
        assertEquals(listOf("slot-sm-ash-18"), slots.value.map { it.id })
        assertEquals("slot-sm-ash-18", selected.value!!.id)

        loadVipSlots(container, BuyPass("q-park-street", ArrayList<VipSlot>()), slots, selected)

        assertEquals(listOf("slot-ps-sap-18", "slot-ps-ash-19", "slot-ps-nav-20"), slots.value.map { it.id })
        // Park Street's three slots replace the list, but a selection that is already set is kept.
        assertEquals("slot-sm-ash-18", selected.value!!.id)
    }

    @Test
    fun passesAreRefetchedOnlyWhileOnline() {
        // Makes the next checkout succeed.
        Checkout.setPaying(true)
        buyPasses(1)
        runBlocking {
            // Emptied so that only the poll action can bring the pass back.
            container.db.passDao().deleteAll()

            // Offline, the action fetches nothing; the same call online restores the one bought
            // pass.
            RetryPollAction(container, mutableStateOf(false))()
            assertTrue(storedPasses().isEmpty())

            RetryPollAction(container, mutableStateOf(true))()
            assertEquals(1, storedPasses().size)
        }
    }

    @Test
    fun queuePositionIsPolledForTheStoredPassAndFailuresShowAsChecking() {
        Checkout.setPaying(true)
        buyPasses(3)
        // Three passes with the gate serving token 1: the poll below reads nowServing 1 and
        // waiting 2.
        Backend.serveNext("slot-ps-sap-18", 1)
        val pass = mutableStateOf<PassEntity?>(storedPasses().first())
        val queue = mutableStateOf<QueueStatus?>(null)
        val checking = mutableStateOf(false)

        runBlocking {
            // The poll keeps running until it is cancelled, so it is launched and stopped once the
            // first status arrives; withTimeout fails the test after 10 seconds.
            val poll = launch { QueueStatusPollAction(container, pass, queue, checking)() }
            withTimeout(10_000) { while (queue.value == null) yield() }
            poll.cancel()
        }
        assertEquals(1, queue.value!!.nowServing)
        assertEquals(2, queue.value!!.waiting)
        assertFalse(checking.value)

        // With the server gone, each poll fails, which must raise the checking flag.
        Backend.stop()
        runBlocking {
            val poll = launch { QueueStatusPollAction(container, pass, queue, checking)() }
            withTimeout(10_000) { while (!checking.value) yield() }
            poll.cancel()
        }
        assertTrue(checking.value)

        // No stored pass: nothing is polled.
        val none = mutableStateOf<QueueStatus?>(null)
        // With no pass the action returns without polling, so it is called directly rather than
        // launched.
        runBlocking { QueueStatusPollAction(container, mutableStateOf(null), none, checking)() }
        assertNull(none.value)
    }
}
