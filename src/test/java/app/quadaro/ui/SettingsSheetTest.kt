package app.quadaro.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.api.client.ApiSuccess
import app.session.PreferenceKeys
import backend.Backend
import com.teldetra.core.net.OtpSendRes
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.tap
import testing.texts

/** The explore screen's settings sheet and a card's detail sheet, opened by taps from MainActivity. */
class SettingsSheetTest : AppTest() {

    private val prefs get() = (RuntimeEnvironment.getApplication() as VisitorApp).graph.prefs

    /** The stored value of [key] once it is [expected] (DataStore saves on its own thread), else the last one read. */
    private fun saved(key: Preferences.Key<*>, expected: String): Any? {
        var value: Any? = null
        for (i in 0 until 100) {
            value = runBlocking { prefs.dispatcher().data.first()[key] }
            if (value == expected) break
            idle(2)
        }
        return value
    }

    /** The language and theme are stored for the whole sandbox: later tests read English in the default theme. */
    @After
    fun forget() {
        runBlocking { prefs.dispatcher().edit { it.remove(PreferenceKeys.language); it.remove(PreferenceKeys.themeMode) } }
    }

    @Test
    fun theSettingsSheetSavesThemeAndLanguage() {
        val activity = launchApp()
        activity.tap(activity.getString(R.string.settings))
        activity.tap(activity.getString(R.string.theme_dark))
        assertEquals("Dark", saved(PreferenceKeys.themeMode, "Dark"))
        activity.tap(activity.getString(R.string.language_bengali))
        assertEquals("bn", saved(PreferenceKeys.language, "bn"))
    }

    @Test
    fun aDeletionTheServerCannotTakeShowsItsError() {
        val activity = launchApp()
        val auth = (RuntimeEnvironment.getApplication() as VisitorApp).graph.authRepository
        runBlocking {
            val sent = auth.sendOtp("9830088888") as ApiSuccess<OtpSendRes>
            auth.verifyOtp("9830088888", Backend.lastOtp("9830088888")!!, sent.value.requestId)
        }
        activity.tap(activity.getString(R.string.settings))
        // The server goes away; it comes back on its port for the next test.
        val base = System.getProperty("teldetra.api.base")
        Backend.stop()
        try {
            activity.tap(activity.getString(R.string.account_delete))
            assertTrue(activity.texts().toString(), activity.getString(R.string.app_error_network) in activity.texts())
        } finally {
            Backend.start(base.substringAfterLast(':').toInt())
        }
    }

    @Test
    fun aCardOpensItsPandalsDetailSheet() {
        val activity = launchApp()
        activity.tap("Park Street Sarbojanin")
        assertTrue(activity.texts().toString(), activity.texts().contains(activity.getString(R.string.detail_buy_passes)))
        assertFalse(activity.texts().contains(activity.getString(R.string.detail_offline_notice)))
    }
}
