@file:JvmName("CenterContentKt")

package app.center

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.data.model.QuadaroEntity
import app.gesture.BlockProvider
import app.gesture.CameraCenterSuspend
import app.gesture.LambdaDispatcher
import app.gesture.MapCenter
import app.gesture.MapSheetContent
import app.gesture.MapViewModel
import app.gesture.SheetScaffoldContent
import app.mapview.CameraState
import components.rememberLanguage
import functions.SuspendFunction
import q0.ComposerFacade
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The explore screen in Map mode: a bottom-sheet scaffold whose content is the map with the facility chips
 * (MapSheetContent mode 0) and whose sheet lists the pandals (SheetScaffoldContent). The camera starts on the area's
 * centre at zoom 14.5 and moves onto a new centre keeping its zoom; a list row or a marker's info window hands the
 * pandal to [onAction].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenterContent(host: MapViewModel, items: List<*>, center: MapCenter, onAction: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val camera = rememberSaveable(saver = CameraState.saver as Saver<CameraState, Any>) {
        BlockProvider(LambdaDispatcher(2, center)).invoke() as CameraState
    }
    LaunchedEffect(center) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CameraCenterSuspend(camera, center, null).invoke(this, cont) }
    }
    val language = StateOf(rememberLanguage())
    val pois = StateOf(host.deckItems.collectAsState())
    val selectedTypes = StateOf(host.excludedIds.collectAsState())
    val onClick = onAction as? SuspendFunction ?: SuspendFunction { onAction(it) }
    val stops = items.filterIsInstance<QuadaroEntity>()
    BottomSheetScaffold(
        sheetContent = {
            SheetScaffoldContent(onClick, stops, language).invoke(SheetScope(this), ComposerFacade.wrap(currentComposer), 0)
        },
    ) { padding ->
        MapSheetContent(camera, host, stops, onClick, language, pois, false, selectedTypes)
            .invoke(padding, ComposerFacade.wrap(currentComposer), 0)
    }
}

/** The sheet's receiver under the name SheetScaffoldContent casts it to. */
private class SheetScope(real: ColumnScope) : ColumnScope by real, layout.SheetScope

/** A state under the name the compiled map and list bodies take it by. */
private class StateOf(val real: State<*>) : runtime.LanguageState, MutableState<Any?> {
    override var value: Any?
        get() = real.value
        @Suppress("UNCHECKED_CAST")
        set(v) {
            (real as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
