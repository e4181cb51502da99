package app.dalnodor.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.api.client.ApiSuccess
import app.data.model.VisitEntity
import backend.Backend
import com.teldetra.core.net.OtpSendRes
import com.teldetra.core.net.AuthRes
import di.AppContainer
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The My Pujo summary as SummaryViewModel builds it from Room, the cached server summary, the config and the language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SummaryViewModelTest {
    private lateinit var container: AppContainer

    @Before
    fun setUp() {
        System.setProperty("teldetra.api.base", Backend.start())
        container = AppContainer(RuntimeEnvironment.getApplication())
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, which outlives this test's data
     * directory in the shared sandbox; forget them so the next test resolves its own.
     */
    @After
    fun forgetFileProviderRoots() {
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as HashMap<*, *>).clear() }
    }

    private fun localVisit(id: String, quadaroId: String, detectedAt: String, syncState: String) = VisitEntity(
        id = id, quadaroId = quadaroId, quadaroSlug = quadaroId, quadaroName = quadaroId, quadaroNameBn = quadaroId, heroThumb = null,
        detectedAt = detectedAt, method = "qr_scan", lat = null, lng = null, accuracyM = null, dwellS = null, isMock = false,
        qrCode = null, syncState = syncState, reason = null, attempts = 0, visitId = null, pujaDay = null, dayKey = null,
        unlocksRating = true, rated = false,
    )

    /** The view model's state once it has left its zeroed start value; the main looper runs its scope meanwhile. */
    private fun firstLoaded(vm: SummaryViewModel): PujoState = runBlocking {
        val loaded = async(Dispatchers.IO) { (vm.state.first { (it as PujoState).total > 0 }) as PujoState }
        while (!loaded.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        loaded.await()
    }

    @Test
    fun syncedAndLocalVisitsAreCountedAndGroupedByPujaDay() {
        val summary = runBlocking {
            val phone = "9830044444"
            val sent = container.authRepository.sendOtp(phone) as ApiSuccess<OtpSendRes>
            container.authRepository.verifyOtp(phone, Backend.lastOtp(phone)!!, sent.value.requestId) as ApiSuccess<AuthRes>
            // Saptami 10:00 and Ashtami 11:00 in Kolkata.
            Backend.recordVisit(phone, "q-park-street", "qr_scan", Instant.parse("2026-10-18T04:30:00Z"))
            Backend.recordVisit(phone, "q-ekdalia", "manual", Instant.parse("2026-10-19T05:30:00Z"))
            container.appRepository.fetchConfig()
            val synced = container.visitRepository.syncVisits() as ApiSuccess
            // Navami evening: one visit still waiting for the server, one the server refused.
            container.db.visitDao().upsert(localVisit("local-1", "q-theatre-road", "2026-10-20T14:00:00Z", "PENDING"))
            container.db.visitDao().upsert(localVisit("local-2", "q-theatre-road", "2026-10-20T13:00:00Z", "REJECTED"))
            synced.value
        }

        val state = firstLoaded(SummaryViewModel(container))

        // The server's two plus the pending one; the rejected one is not counted.
        assertEquals(3, state.total)
        assertEquals(1, state.pending)
        assertEquals(listOf(Triple("saptami", "Saptami", 1), Triple("ashtami", "Ashtami", 1), Triple("navami", "Navami", 1)), state.days)
        assertEquals(listOf("Saptami", "Ashtami", "Navami"), state.timeline.keys.toList())
        assertEquals(listOf("local-1", "local-2"), (state.timeline["Navami"] as List<*>).map { (it as VisitEntity).id })
        // Still to rate: the QR check-in and the pending visit (a manual one unlocks no rating).
        assertEquals(listOf("q-theatre-road", "q-park-street"), state.toRate.map { (it as VisitEntity).quadaroId })
        // Distance and wards are the server's.
        assertEquals(summary.distanceWalkedM, state.distanceM)
        assertEquals(summary.wardsCovered, state.wards)
    }

    @Test
    fun theShareCardIsTheServersWhenSignedInAndDrawnHereOtherwise() {
        val app = RuntimeEnvironment.getApplication()
        val vm = SummaryViewModel(container)

        val servedSignedOut = runBlocking { ShareCardCoroutine(vm, "en", app, 2).run() }

        assertFalse(servedSignedOut)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.teldetra.visitor.files", uri.authority)
        assertTrue(java.io.File(app.cacheDir, "share/festapp-card.png").exists())

        val servedSignedIn = runBlocking {
            val phone = "9830055555"
            val sent = container.authRepository.sendOtp(phone) as ApiSuccess<OtpSendRes>
            container.authRepository.verifyOtp(phone, Backend.lastOtp(phone)!!, sent.value.requestId)
            Backend.recordVisit(phone, "q-park-street", "qr_scan")
            ShareCardCoroutine(vm, "en", app, 1).run()
        }

        assertTrue(servedSignedIn)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }
}
