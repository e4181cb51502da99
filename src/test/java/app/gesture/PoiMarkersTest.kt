package app.gesture

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.geo.LatLng2
import app.mapview.GoogleMap
import backend.Backend
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.teldetra.core.net.Poi
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import q0.ComposerFacade
import testing.composeRoot
import testing.all

/** The map's facility chips: the POIs of the chosen types near the area come from the backend and become markers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiMarkersTest {

    @org.junit.Before
    fun clearUiDispatch() = testing.clearUiDispatch()

    private class State(value: Any?) : runtime.LanguageState, MutableState<Any?> by mutableStateOf(value)

    @Test
    fun chosenFacilitiesNearTheAreaBecomeMarkers() {
        System.setProperty("teldetra.api.base", Backend.start())
        val vm = MapViewModel(AppContainer(RuntimeEnvironment.getApplication()))
        vm.selectedArea.value = MapCenter(LatLng2(22.5532, 88.3531), "Park Street", false)
        vm.excludedIds.value = setOf("police", "toilet")
        runBlocking { MapViewModel.checkSuggestions(vm) }
        val pois = vm.deckItems.value.map { it as Poi }
        assertEquals(setOf("poi-ps-police", "poi-ps-toilet"), pois.map { it.id }.toSet())

        val markers = MapMarkersContent(emptyList(), null, State("en"), State(pois))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            GoogleMap(CameraPosition(LatLng(22.5532, 88.3531), 15f, 0f, 0f)) {
                ComposerFacade.lambda2(markers).invoke(currentComposer, 0)
            }
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

        val texts = all(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
        // Each marker shows its title and, as its snippet, the opening hours.
        assertTrue(texts.toString(), texts.any { "Public toilet, Park Street metro" in it && "06:00-02:00" in it })
        assertTrue(texts.toString(), texts.any { pois.first { it.type == "police" }.name in it })
    }

}
