package app.quadaro.ui

import androidx.datastore.preferences.core.edit
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.notify.NavTransitions
import app.notify.Quadaro
import app.notify.VisitorViewModel
import androidx.datastore.preferences.core.Preferences
import app.session.PreferenceKeys
import backend.Backend
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import testing.composeRoot
import testing.all

/** The pandal detail sheet and the settings sheet (QuadaroDetailContent's two bodies) as the root screen shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuadaroSheetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer

    /**
     * The main thread's UI dispatcher outlives a test in the shared sandbox; a dispatch the last test left pending (its
     * looper queue cleared) would hold back every later one, so its schedule flags start clear.
     */
    @Before
    fun clearUiDispatch() = testing.clearUiDispatch()

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Shows [sheet] with the root screen's container and view model; returns the sheet's root. */
    private fun show(sheet: @Composable () -> Unit): ViewRootForTest {
        System.setProperty("teldetra.api.base", Backend.start())
        container = AppContainer(app)
        // A signed-out visitor: a session an earlier test stored in the shared DataStore names a user this backend lacks.
        runBlocking { container.prefs.clearSession() }
        val vm = VisitorViewModel(container)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(NavTransitions.appContainer.real provides container, NavTransitions.visitorViewModel.real provides vm) {
                sheet()
            }
        }
        idle()
        return composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    private fun texts(root: ViewRootForTest) =
        all(root.semanticsOwner.rootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun tap(root: ViewRootForTest, label: String) {
        all(root.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { idle(); Thread.sleep(20) }
    }

    /** The stored value of [key] once it is [expected] (the save runs on DataStore's own thread), else the last one read. */
    private fun saved(key: Preferences.Key<*>, expected: String): Any? {
        var value: Any? = null
        for (i in 0 until 200) {
            value = runBlocking { container.prefs.dispatcher().data.first()[key] }
            if (value == expected) break
            Thread.sleep(50); idle()
        }
        return value
    }

    /** The language and theme are stored for the whole sandbox: later tests read English in the default theme. */
    @org.junit.After
    fun forgetLanguageAndTheme() = runBlocking {
        container.prefs.dispatcher().edit { it.remove(PreferenceKeys.language); it.remove(PreferenceKeys.themeMode) }
        Unit
    }

    @Test
    fun aLanguageChipSavesTheLanguage() {
        val root = show { SettingsSheet({}, {}, {}) }
        tap(root, app.getString(R.string.language_bengali))
        assertEquals("bn", saved(PreferenceKeys.language, "bn"))
    }

    @Test
    fun aThemeChipSavesTheTheme() {
        val root = show { SettingsSheet({}, {}, {}) }
        tap(root, app.getString(R.string.theme_dark))
        assertEquals("Dark", saved(PreferenceKeys.themeMode, "Dark"))
    }

    @Test
    fun theDetailSheetShowsTheBackendsPandal() {
        val root = show { QuadaroDetailSheet(Quadaro(0, "park-street-sarbojanin", null, null), {}, {}) }
        var shown = texts(root)
        for (i in 0 until 100) {
            if ("Park Street Sarbojanin" in shown) break
            Thread.sleep(50); idle(); shown = texts(root)
        }
        assertTrue(shown.toString(), "Park Street Sarbojanin" in shown)
    }
}
