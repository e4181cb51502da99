package app.map.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.api.client.ApiSuccess
import app.data.model.VisitEntity
import backend.Backend
import com.teldetra.core.net.OtpSendRes
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.signIn
import testing.tap
import testing.texts
import testing.waitFor
import java.io.File
import java.time.Instant
import javax.imageio.ImageIO

/** The My Pujo tab: the visits by puja day, the sign-in that brings the account's visits, and the share card. */
// A tall screen, so that the lazy list composes its timeline rows too.
@Config(qualifiers = "w411dp-h2400dp")
class MyPujoScreenTest : AppTest() {

    /** FileProvider keeps each authority's roots in a static cache, which outlives this test's cache directory. */
    @After
    fun forgetFileProviderRoots() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as HashMap<*, *>).clear() }
    }

    /** Taps "Share my pujo card" and returns the shared card's top-left colour. */
    private fun Activity.shareCard(): Int {
        val app = RuntimeEnvironment.getApplication()
        tap(getString(R.string.share_card_button))
        repeat(100) { if (shadowOf(app).peekNextStartedActivity() == null) idle(5, this) }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.teldetra.visitor.files", uri.authority)
        return ImageIO.read(File(app.cacheDir, "share/festapp-card.png")).getRGB(0, 0) and 0xFFFFFF
    }

    private fun localVisit(id: String, detectedAt: String, syncState: String) = VisitEntity(
        id = id, quadaroId = "q-theatre-road", quadaroSlug = "theatre-road", quadaroName = "Theatre Road Nabin Sangha",
        quadaroNameBn = "থিয়েটার রোড নবীন সংঘ", heroThumb = null, detectedAt = detectedAt, method = "qr_scan", lat = null, lng = null,
        accuracyM = null, dwellS = null, isMock = false, qrCode = null, syncState = syncState, reason = null, attempts = 0,
        visitId = null, pujaDay = null, dayKey = null, unlocksRating = true, rated = false,
    )

    /**
     * Signed out, the tab lists this phone's visits under their puja day (by the Kolkata date) and shares a card drawn
     * here, with no notice that it failed; signed in from the tab, it adds the account's visits under theirs and shares
     * the server's card.
     */
    @Test
    fun visitsShowByPujaDayAndTheCardIsShared() {
        val graph = (RuntimeEnvironment.getApplication() as VisitorApp).graph
        val phone = "9830044444"
        runBlocking {
            // The account's visits on Saptami and Ashtami (10:00 and 11:00 in Kolkata); then signed out.
            val sent = graph.authRepository.sendOtp(phone) as ApiSuccess<OtpSendRes>
            graph.authRepository.verifyOtp(phone, Backend.lastOtp(phone)!!, sent.value.requestId)
            Backend.recordVisit(phone, "q-park-street", "qr_scan", Instant.parse("2026-10-18T04:30:00Z"))
            Backend.recordVisit(phone, "q-ekdalia", "manual", Instant.parse("2026-10-19T05:30:00Z"))
            graph.authRepository.logout()
            // On this phone: one visit waiting for the server at 00:30 on Navami in Kolkata (still Ashtami in UTC),
            // and one the server refused.
            graph.db.visitDao().upsert(localVisit("local-1", "2026-10-19T19:00:00Z", "PENDING"))
            graph.db.visitDao().upsert(localVisit("local-2", "2026-10-19T19:30:00Z", "REJECTED"))
        }
        val activity = launchApp()

        activity.tap(activity.getString(R.string.tab_mypujo))
        activity.waitFor("Navami")
        println("My Pujo, signed out: ${activity.texts()}")
        // The refused visit is not counted.
        assertTrue(activity.texts().containsAll(listOf("1", "Navami · 1", activity.getString(R.string.mypujo_pending, 1))))
        assertTrue("Ashtami" !in activity.texts())
        // Drawn here, not the server's card (whose top left is its gradient's dark red).
        assertNotEquals(0x8E1B1B, activity.shareCard())
        // Shared, so no notice says that it could not be.
        idle(activity = activity)
        assertTrue(activity.texts().toString(), activity.getString(R.string.share_failed) !in activity.texts())

        activity.tap(activity.getString(R.string.sign_in))
        activity.signIn(phone)
        // The server's summary (distance and wards) comes after its visits.
        activity.waitFor("4.3 km walked · 2 wards")
        println("My Pujo, signed in: ${activity.texts()}")
        val texts = activity.texts()
        // The server's total plus the one still pending; a count per day; one heading per day, in season order.
        assertTrue(texts.containsAll(listOf("3", "Saptami · 1", "Ashtami · 1", "Navami · 1", "Ekdalia Sarbojanin")))
        assertEquals(listOf("Saptami", "Ashtami", "Navami"), texts.filter { it in listOf("Saptami", "Ashtami", "Navami") })
        // Still to rate: the two QR check-ins, not the visit checked in by hand.
        assertEquals(2, texts.count { it == activity.getString(R.string.mypujo_rate) })
        assertEquals(0x8E1B1B, activity.shareCard())
    }
}
