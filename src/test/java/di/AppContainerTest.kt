/*
 * Starts Backend, builds an AppContainer on the Robolectric application and checks its
 * repositories: a pandal's detail is still returned from the stored row once the server stops, and
 * the fetched config is saved and read back.
 */
package di

import android.app.Application
import app.api.client.ApiSuccess
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // The property must be set before AppContainer is built, so its API client targets the URL
        // that Backend.start() returns.
        System.setProperty("teldetra.api.base", Backend.start())
        container = AppContainer(RuntimeEnvironment.getApplication())
    }

    @Test
    fun pandalDetailComesFromTheCachedRowWhenTheServerIsDown() = runBlocking {
        val pandals = container.quadaroRepository
        val (fresh, fromServer) = pandals.fetchQuadaroDetail("park-street-sarbojanin", null)
        assertTrue(fromServer)

        Backend.stop()
        // The second argument is the pandal's id, from which the stored row is looked up when the
        // server fails, giving false as the second value.
        val (cached, stillFresh) = pandals.fetchQuadaroDetail("park-street-sarbojanin", "q-park-street")

        assertFalse(stillFresh)
        assertEquals(fresh!!.quadaroId, cached!!.quadaroId)
        assertEquals(fresh.name, cached.name)
    }

    @Test
    fun configIsSavedAndReadBack() = runBlocking {
        val fetched = container.appRepository.fetchConfig() as ApiSuccess

        val stored = container.appRepository.readStoredConfig()

        assertEquals(1000, stored!!.defaultRadiusM)
        assertEquals(fetched.value.razorpayKeyId, stored.razorpayKeyId)
    }
}
