package app.visitor.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.api.client.ApiSuccess
import app.data.model.PassEntity
import app.data.model.QueryCallable
import app.notify.Login
import app.notify.Notice
import app.notify.VisitorViewModel
import app.support.RoomHelper
import backend.Backend
import com.teldetra.core.net.AuthRes
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.OtpSendRes
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import persistence.RoomStatement
import java.util.UUID

/** The pass screens' actions: validation and demo seed, retry, the empty-state buttons, "join gate". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassActionsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer
    private lateinit var vm: VisitorViewModel

    @Before
    fun setUp() {
        System.setProperty("teldetra.api.base", Backend.start())
        container = AppContainer(app)
        vm = VisitorViewModel(container)
        runBlocking {
            container.authRepository.logout()
            container.db.passDao().deleteAll()
        }
    }

    @After
    fun tearDown() = Backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun storedPasses(): List<PassEntity> = runBlocking {
        val dao = container.db.passDao()
        RoomHelper.createFlow(dao.db, arrayOf("passes"), QueryCallable(dao, RoomStatement.obtain(0, "SELECT * FROM passes"), 0)).first() as List<PassEntity>
    }

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    /** Signs in and has the backend issue one paid pass for the user, which Room does not hold yet. */
    private fun signInWithAPaidPass() = runBlocking {
        val auth = container.authRepository
        val sent = auth.sendOtp("9830055555") as ApiSuccess<OtpSendRes>
        auth.verifyOtp("9830055555", Backend.lastOtp("9830055555")!!, sent.value.requestId) as ApiSuccess<AuthRes>
        val order = (container.vipRepository.createOrder("slot-ps-sap-18", 1, UUID.randomUUID().toString()) as ApiSuccess<OrderRes>).value
        Backend.confirmPayment(order.checkout!!.razorpayOrderId, "pay_test")
        container.db.passDao().deleteAll()
    }

    @Test
    fun aMissingPassOffersDemoPassesWhichOnlyAnEmptyTableTakes() {
        runBlocking { PassValidationAction(container, "no-such-pass", vm, app, mutableStateOf(null))() }

        val notice = vm.notice.value as Notice
        assertEquals(app.getString(R.string.pass_not_found), notice.text)
        assertEquals(app.getString(R.string.pass_load_demo), notice.actionText)
        notice.onAction.a()
        waitFor { storedPasses().isNotEmpty() }
        assertEquals(listOf("demo-pass"), storedPasses().map { it.id })

        // A table holding any pass is left as it is.
        runBlocking {
            container.db.passDao().deleteAll()
            val demo = PassEntity("p1", "q", "q", "Q", "Q", null, null, "s", "a", "b", 3, "issued", "qr", "k", "{}", 0L)
            container.db.passDao().upsertAll(listOf(demo))
            container.vipRepository.seedDemoDataIfEmpty()
        }
        assertEquals(listOf("p1"), storedPasses().map { it.id })
    }

    @Test
    fun theEmptyStateButtonAsksForSignInThenRestoresAndSaysSo() {
        val busy = mutableStateOf(false)
        val scope = l6.c_2(CoroutineScope(Dispatchers.Default))

        // Signed out: the user is asked to sign in first.
        ProfileSetupTask(vm, scope, container, app, q0.StateFacade(busy), 0).a()
        waitFor { vm.pendingActions.lastOrNull() is Login }
        assertTrue(storedPasses().isEmpty())

        signInWithAPaidPass()
        ProfileSetupTask(vm, scope, container, app, q0.StateFacade(busy), 0).a()

        waitFor { vm.notice.value != null }
        assertEquals(app.getString(R.string.passes_updated), (vm.notice.value as Notice).text)
        assertFalse(busy.value)
        assertEquals(1, storedPasses().size)
    }

    @Test
    fun joinGateNavigatesToTheEntranceOfThePassesPandal() {
        val pass = PassEntity("p1", "q", "q", "Park Street", "", 22.55, 88.35, "s", "a", "b", 1, "issued", "qr", "k", "{}", 0L)

        LocalizedSdkTask(pass, app, container, q0.StateFacade(mutableStateOf("bn"))).a()

        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals("google.navigation:q=22.55,88.35&mode=w", started.data.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
