/*
 * Runs ApiClient against Backend and checks both outcomes of a bad access token: a refresh
 * followed by a retried call, or a cleared session when the refresh itself is rejected. setUp sets
 * the teldetra.api.base property from Backend.start() before the session store and client are
 * built. signIn gets real tokens through the OTP endpoints. Backend's token lifetime is a shared
 * static, so tearDown sets it back for later tests.
 */
package app.api.client

import android.app.Application
import app.session.AppContainer
import backend.Backend
import com.teldetra.core.net.AuthRes
import com.teldetra.core.net.OtpSendReq
import com.teldetra.core.net.OtpSendRes
import com.teldetra.core.net.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ApiClient's 401 handling against the backend stand-in, with tokens in the session store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientRefreshTest {
    private lateinit var session: AppContainer
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        System.setProperty("teldetra.api.base", Backend.start())
        session = AppContainer(RuntimeEnvironment.getApplication())
        api = ApiClient(session)
    }

    @After
    fun tearDown() {
        // This is 15 minutes in milliseconds. The first test changes the lifetime, and the value
        // would otherwise carry into the next test.
        Backend.accessTokenTtlMs = 15 * 60_000L
    }

    private suspend fun signIn(phone: String) {
        val sent = api.executeRequest("POST", "/v1/auth/otp/send", emptyMap(),
            api.json.encode(serializer<OtpSendReq>(), OtpSendReq(phone)), false) as ApiSuccess
        val requestId = api.json.decode(String(sent.value.bytes), serializer<OtpSendRes>()).requestId
        // The verify body is written by hand from the OTP that Backend recorded for this phone and
        // the request id from the send reply.
        val verified = api.executeRequest("POST", "/v1/auth/otp/verify", emptyMap(),
            """{"phone":"$phone","code":"${Backend.lastOtp(phone)}","request_id":"$requestId"}""", false) as ApiSuccess
        val auth = api.json.decode(String(verified.value.bytes), serializer<AuthRes>())
        session.saveTokens(auth.accessToken, auth.refreshToken)
    }

    @Test
    fun expiredAccessTokenBringsOneRefreshAndARetriedCall() = runBlocking {
        // A 1 ms lifetime lets the access token expire during the 5 ms sleep below. The refreshed
        // token gets 60 s, so the retried call succeeds.
        Backend.accessTokenTtlMs = 1
        signIn("9830012345")
        val expiredAccess = session.accessTokenOrNull()
        val firstRefresh = session.refreshToken()
        Thread.sleep(5)
        Backend.accessTokenTtlMs = 60_000

        val me = api.get<User>("/v1/me", auth = true)

        assertTrue(me is ApiSuccess)
        // The phone comes back as +91 followed by the ten digits given to signIn.
        assertEquals("+919830012345", (me as ApiSuccess).value.phone)
        // The refresh rotated both tokens, and the store holds the new pair.
        assertNotNull(session.accessTokenOrNull())
        assertNotEquals(expiredAccess, session.accessTokenOrNull())
        assertNotEquals(firstRefresh, session.refreshToken())
    }

    @Test
    fun rejectedRefreshClearsTheSession() = runBlocking {
        // Backend never issued these tokens, so both the call and its refresh attempt are
        // rejected.
        session.saveTokens("stale-access", "stale-refresh")
        session.saveUser("""{"id":"u_gone","phone":"+919830000000"}""")

        val me = api.executeRequest("GET", "/v1/me", emptyMap(), null, true)

        // executeRequest returns the rejection as an ApiError rather than throwing, and the
        // session's tokens and saved user are all gone.
        assertEquals(401, (me as ApiError).status)
        assertEquals("UNAUTHENTICATED", me.code)
        assertNull(session.accessTokenOrNull())
        assertNull(session.refreshToken())
        assertNull(session.sessionData.first())
    }
}
