package app.dalnodor.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.notify.Notice
import app.notify.VisitorViewModel
import backend.Backend
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The My Pujo share button's action (PujoLaunchAction 0 -> SaveCardCoroutine) shares the card and says how it went. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareCardActionTest {

    /** FileProvider's static root cache outlives this test's data directory in the shared sandbox. */
    @After
    fun forgetFileProviderRoots() {
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as HashMap<*, *>).clear() }
    }

    @Test
    fun signedOutTheCardIsDrawnHereSharedAndNoticed() {
        System.setProperty("teldetra.api.base", Backend.start())
        val app = RuntimeEnvironment.getApplication()
        val container = AppContainer(app)
        runBlocking { container.authRepository.logout() }
        val visitorViewModel = VisitorViewModel(container)
        val saving = mutableStateOf(false)
        val summary = mutableStateOf(PujoState(4, 0, 0, emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), 0))

        PujoLaunchAction(SummaryViewModel(container), app, MainScope(), saving, mutableStateOf("en"), summary, visitorViewModel).invoke()
        repeat(300) {
            if (!saving.value && shadowOf(app).peekNextStartedActivity() != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        assertFalse(saving.value)
        // The locally drawn card is not the server's, so the second notice follows the first.
        assertEquals(app.getString(R.string.share_failed), (visitorViewModel.notice.value as Notice).text)
    }
}
