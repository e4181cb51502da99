package app.map.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.client.ApiSuccess
import app.data.model.PassEntity
import app.notify.NavTransitions
import app.notify.VisitorViewModel
import backend.Backend
import com.teldetra.core.net.AuthRes
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.OtpSendRes
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import q0.ComposerFacade
import java.time.Duration
import java.util.UUID
import testing.composeRoot
import testing.all

/** The pass list and the pass detail, composed with the container and the view model the root provides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassScreensTest {

    @org.junit.Before
    fun clearUiDispatch() = testing.clearUiDispatch()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer

    @Before
    fun setUp() {
        System.setProperty("teldetra.api.base", Backend.start())
        container = AppContainer(app)
        runBlocking {
            container.authRepository.logout()
            container.db.passDao().deleteAll()
        }
    }

    private var shown: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    /**
     * Compose's main-thread dispatcher outlives a test in the shared sandbox while Robolectric clears the main
     * looper's queue: the screen is disposed and the looper run dry, so no frame is left pending for the next test.
     */
    @After
    fun tearDown() {
        shown?.pause()?.stop()?.destroy()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        Backend.stop()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** Shows [content] under the root's providers and returns the texts on screen once [ready] holds. */
    private fun show(ready: (List<String>) -> Boolean, content: @Composable () -> Unit): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            CompositionLocalProvider(
                NavTransitions.appContainer.real provides container,
                NavTransitions.visitorViewModel.real provides VisitorViewModel(container),
            ) { content() }
        }
        val root = composeRoot(activity.window.decorView)!!
        val until = System.currentTimeMillis() + 15_000
        while (!ready(texts(root)) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return root
    }

    private fun texts(root: ViewRootForTest) = all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.texts() }

    @Test
    fun theListShowsEachStoredPassAndATapOpensIt() {
        runBlocking {
            container.db.passDao().upsertAll(listOf(PassEntity("p1", "q", "q", "Park Street", "পার্ক স্ট্রিট", null, null, "s",
                "2026-10-20T12:30:00Z", "2026-10-20T14:30:00Z", 7, "redeemed", "qr", "k", "{}", 0L)))
        }
        var opened: String? = null

        val root = show({ "Park Street" in it }) {
            PassScreens.showPassList({ id: String -> opened = id }, ComposerFacade.wrap(currentComposer), 0)
        }

        val texts = texts(root)
        assertTrue(texts.contains(app.getString(R.string.my_passes)))
        assertTrue(texts.contains("Park Street"))
        assertTrue(texts.any { it.endsWith("· ${app.getString(R.string.pass_serial)} 7 · ${app.getString(R.string.pass_status_redeemed)}") })
        all(root.semanticsOwner.rootSemanticsNode).first { "Park Street" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("p1", opened)
    }

    @Test
    fun theDetailShowsTheSerialAndTheQueuePositionWithTheWait() {
        // A signed-in buyer's third pass, with the queue at token 1: two ahead, under a minute, shown as 1 min.
        val pass = runBlocking {
            val auth = container.authRepository
            val sent = auth.sendOtp("9830066666") as ApiSuccess<OtpSendRes>
            auth.verifyOtp("9830066666", Backend.lastOtp("9830066666")!!, sent.value.requestId) as ApiSuccess<AuthRes>
            val order = (container.vipRepository.createOrder("slot-ps-sap-18", 3, UUID.randomUUID().toString()) as ApiSuccess<OrderRes>).value
            Backend.confirmPayment(order.checkout!!.razorpayOrderId, "pay_test")
            (container.vipRepository.getOrder(order.order.orderId) as ApiSuccess<OrderRes>).value.passes.maxBy { it.seq }
        }
        Backend.serveNext("slot-ps-sap-18", 1)
        val queueText = app.getString(R.string.queue_position, 1, 3, 1)

        val root = show({ queueText in it }) {
            PassScreens.showPassDetail(pass.id, {}, ComposerFacade.wrap(currentComposer), 0)
        }

        val texts = texts(root)
        assertTrue(texts.toString(), texts.contains(queueText))
        assertTrue(texts.contains("3"))
        assertTrue(texts.contains(app.getString(R.string.join_gate_btn)))
        // Full brightness while the pass shows; the window's own setting comes back when it goes.
        val window = shown!!.get().window
        assertEquals(1f, window.attributes.screenBrightness)
        shown!!.pause().stop().destroy().also { shown = null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1f, window.attributes.screenBrightness)
    }
}
