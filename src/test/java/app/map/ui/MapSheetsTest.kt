package app.map.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.gesture.MapViewModel
import app.notify.NavTransitions
import app.quatenix.DeckFilter
import backend.Backend
import com.teldetra.visitor.R
import di.AppContainer
import org.junit.Assert.assertEquals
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

/** The explore screen's radius and filter sheets hand the user's choice to the MapViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapSheetsTest {

    @org.junit.Before
    fun clearUiDispatch() = testing.clearUiDispatch()
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Shows [sheet] as the root screen does and returns the view model and a tap on the sheet's control labelled so. */
    private fun show(sheet: @Composable (MapViewModel) -> Unit): Pair<MapViewModel, (String) -> Unit> {
        System.setProperty("teldetra.api.base", Backend.start())
        val container = AppContainer(app)
        val vm = MapViewModel(container)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(NavTransitions.appContainer.real provides container) { sheet(vm) } }
        idle()
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val tap = { label: String ->
            all(root.semanticsOwner.rootSemanticsNode).first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        return vm to tap
    }

    @Test
    fun aRadiusChipSetsTheRadius() {
        val (vm, tap) = show { RadiusSheet(it) {} }
        tap("2.0 km")
        assertEquals(2000, vm.radiusM.value)
    }

    @Test
    fun applySetsTheFilters() {
        val (vm, tap) = show { StatusFilterSheet(it) {} }
        tap(app.getString(R.string.filter_nominated))
        tap(app.getString(R.string.filter_accessible))
        tap(app.getString(R.string.filter_apply))
        assertEquals(DeckFilter(true, false, true, ""), vm.filters.value)
    }
}
