package app.quadaro

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.notify.Login
import app.notify.VisitorViewModel
import backend.Backend
import com.teldetra.visitor.R
import di.AppContainer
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
import java.time.Instant

/** Check-in by QR link and its visit record (the rating sheet: RatingSheetTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInAndRatingTest {
    private lateinit var container: AppContainer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty("teldetra.api.base", Backend.start())
        container = AppContainer(app)
        // Signed out, with no visit or rating left by an earlier test.
        runBlocking {
            container.authRepository.logout()
            container.db.visitDao().deleteAll()
            container.db.getRatingDao().deleteAll()
        }
    }

    @After
    fun tearDown() = Backend.stop()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aScannedLinkResolvesToItsPandalAndChecksInOnceSignedIn() = runBlocking {
        val vm = VisitorViewModel(container)
        val result = mutableStateOf<Triple<Boolean, String, String?>?>(null)
        val busy = mutableStateOf(true)
        DeepLinkResolver("teldetra://p/park-street-sarbojanin?c=QR7", app, container, vm, result, busy, this, {}, mutableStateOf("en")).resolve()

        // The pandal, unknown locally, was fetched by its slug; signed out, the check-in waits on a sign-in.
        assertEquals("q-park-street", container.quadaroRepository.database.getQuadaroDao().getQuadaroBySlug("park-street-sarbojanin")?.id)
        assertFalse(busy.value)
        assertNull(result.value)
        idleUntil { vm.pendingActions.lastOrNull() is Login }
        val login = vm.pendingActions.last() as Login
        assertEquals(R.string.qr_opening_quadaro, login.reasonRes)

        // Once signed in, the check-in runs and keeps the link's code with the visit.
        login.onSuccess.a()
        kotlinx.coroutines.withTimeout(5_000) { while (result.value == null) kotlinx.coroutines.delay(20) }
        assertEquals("QR7", container.db.visitDao().latestSince("q-park-street", Instant.now().minusSeconds(60).toString())!!.qrCode)
    }

    @Test
    fun aScanRecordsOneVisitWithItsCode() = runBlocking {
        container.quadaroRepository.fetchQuadaroDetail("park-street-sarbojanin", null)
        val quadaro = container.quadaroRepository.findQuadaroBySlug("q-park-street")!!
        val result = mutableStateOf<Triple<Boolean, String, String?>?>(null)
        var done = false
        ScanFeedbackTask(quadaro, container, app, DeepLinkTarget(quadaro.slug, "QR7"), { done = true }, mutableStateOf("en"), result).run()

        val visit = container.db.visitDao().latestSince(quadaro.id, Instant.now().minusSeconds(60).toString())!!
        assertEquals("qr_scan", visit.method)
        assertEquals("QR7", visit.qrCode)
        assertEquals(app.getString(R.string.qr_visit_recorded, quadaro.name), result.value!!.second)
        assertTrue(done)

        // A second scan within six hours records nothing more and says so.
        ScanFeedbackTask(quadaro, container, app, DeepLinkTarget(quadaro.slug, "QR7"), {}, mutableStateOf("en"), result).run()
        assertEquals(app.getString(R.string.qr_already_visited_msg), result.value!!.third)
        assertEquals(visit.id, container.db.visitDao().latestSince(quadaro.id, Instant.now().minusSeconds(60).toString())!!.id)
    }
}
