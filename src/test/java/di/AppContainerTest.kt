package di

import android.app.Application
import app.api.client.ApiSuccess
import backend.Backend
import com.teldetra.core.net.AuthRes
import com.teldetra.core.net.OtpSendRes
import com.teldetra.core.net.VisitSummary
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The repositories as the container builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppContainerTest {
    private lateinit var container: AppContainer

    @Before
    fun setUp() {
        System.setProperty("teldetra.api.base", Backend.start())
        container = AppContainer(RuntimeEnvironment.getApplication())
    }

    private suspend fun signIn(phone: String): AuthRes {
        val auth = container.authRepository
        val sent = auth.sendOtp(phone) as ApiSuccess<OtpSendRes>
        return (auth.verifyOtp(phone, Backend.lastOtp(phone)!!, sent.value.requestId) as ApiSuccess<AuthRes>).value
    }

    @Test
    fun sendAndVerifyOtpStoreTheTokensAndTheUser() = runBlocking {
        val signedIn = signIn("9830011111")

        assertEquals(signedIn.accessToken, container.prefs.accessTokenOrNull())
        assertEquals(signedIn.refreshToken, container.prefs.refreshToken())
        assertEquals("+919830011111", container.authRepository.sessionFlow.first()?.phone)
        assertTrue(container.authRepository.isLoggedIn())
    }

    @Test
    fun nearbyPandalsFillTheDeck() = runBlocking {
        // Park Street; within 1 km lie Park Street itself and Theatre Road.
        val nearby = container.quadaroRepository.fetchNearbyPandals(22.5532, 88.3531, 1000, null, null) as ApiSuccess

        val deck = container.db.getQuadaroDao().getInDeckPandals()
        assertEquals(listOf("q-park-street", "q-theatre-road"), nearby.value.items.map { it.id })
        assertEquals(nearby.value.items.map { it.id }.toSet(), deck.map { it.id }.toSet())
        assertEquals(0, deck.first { it.id == "q-park-street" }.distanceM)
    }

    @Test
    fun pandalDetailComesFromTheCachedRowWhenTheServerIsDown() = runBlocking {
        val pandals = container.quadaroRepository
        val (fresh, fromServer) = pandals.fetchQuadaroDetail("park-street-sarbojanin", null)
        assertTrue(fromServer)

        Backend.stop()
        val (cached, stillFresh) = pandals.fetchQuadaroDetail("park-street-sarbojanin", "q-park-street")

        assertFalse(stillFresh)
        assertEquals(fresh!!.quadaroId, cached!!.quadaroId)
        assertEquals(fresh.name, cached.name)
    }

    @Test
    fun vipSlotsOfAPandalAreListed() = runBlocking {
        signIn("9830022222")

        val slots = container.vipRepository.getSlots("q-park-street") as ApiSuccess

        assertEquals(listOf("slot-ps-sap-18", "slot-ps-ash-19", "slot-ps-nav-20"), slots.value.map { it.id })
        assertEquals(3, slots.value.last().available)
    }

    @Test
    fun myVisitsAndTheSummarySyncIntoTheDatabase() = runBlocking {
        signIn("9830033333")
        val scanned = Backend.recordVisit("9830033333", "q-park-street", "qr_scan")
        Backend.recordVisit("9830033333", "q-ekdalia", "manual")

        val summary = container.visitRepository.syncVisits() as ApiSuccess

        assertEquals(2, summary.value.total)
        val row = container.db.visitDao().byVisitId(scanned["id"]!!.jsonPrimitive.content)
        assertNotNull(row)
        assertEquals("ACCEPTED", row!!.syncState)
        assertTrue(row.unlocksRating)
        assertTrue(container.visitRepository.hasRecentVisit("q-ekdalia", 6))
        val cached = container.db.getCachedDao().getByKey("visit_summary")!!
        assertEquals(2, container.json.decode(cached.payload, VisitSummary.serializer()).total)
    }

    @Test
    fun configIsSavedAndReadBack() = runBlocking {
        val fetched = container.appRepository.fetchConfig() as ApiSuccess

        val stored = container.appRepository.readStoredConfig()

        assertEquals(1000, stored!!.defaultRadiusM)
        assertEquals(fetched.value.razorpayKeyId, stored.razorpayKeyId)
    }
}
