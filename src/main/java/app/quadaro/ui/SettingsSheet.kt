/*
 * Renders the settings sheet. The composable takes the container and view model from composition
 * locals and collects the preference, session and service flows into states. It hands those
 * states, wrapped as StateFacade, and the callbacks, wrapped by sheetAction, to the shared
 * QuadaroDetailContent body. SheetScope and sheetAction adapt the sheet's receiver and the plain
 * lambdas to the types that body expects.
 */
@file:JvmName("SettingsSheet")

package app.quadaro.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.notify.NavTransitions
import app.notify.VisitorViewModel
import app.session.PreferenceKeys
import app.theme.ThemeMode
import com.teldetra.visitor.location.EllaDorService
import components.rememberLanguage
import di.AppContainer
import kotlinx.coroutines.flow.map
import q0.ComposerFacade
import q0.StateFacade
import scope.AppCoroutineScope

/**
 * The settings sheet (the explore screen's settings row): language and theme, hop mode ([onLaunch] starts it),
 * background check-in, links ("Battery settings" closes the sheet, then [onOpen] opens the battery prompt), about and the
 * account.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsSheet(onLaunch: () -> Unit, onOpen: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Both casts assume the composition provides an AppContainer and a VisitorViewModel; a value
    // of another type throws ClassCastException.
    val container = NavTransitions.appContainer.real.current as AppContainer
    val viewModel = NavTransitions.visitorViewModel.real.current as VisitorViewModel
    val coroutineScope = rememberCoroutineScope()
    // Keyed on coroutineScope, so the wrapper is rebuilt only when the composition's scope
    // changes, not on every recomposition.
    val scope = remember(coroutineScope) { AppCoroutineScope(coroutineScope) }
    val language = rememberLanguage()
    val signedIn = container.prefs.signedIn.collectAsState(false)
    val user = container.authRepository.sessionFlow.collectAsState(null)
    // Remembered per container so that collectAsState sees the same flow across recompositions; a
    // new flow each time would restart collection. A missing theme key falls back to AutoEvening's
    // name.
    val themeFlow = remember(container) {
        container.prefs.dispatcher().data.map { it[PreferenceKeys.themeMode] as String? ?: ThemeMode.AutoEvening.name }
    }
    // The initial value matches the flow's fallback, so the first frame and a store with no theme
    // key show the same theme.
    val theme = themeFlow.collectAsState(ThemeMode.AutoEvening.name)
    val hopRunning = EllaDorService.runningState.collectAsState()
    // A null config JSON stays null and is never passed to parseConfig.
    val configFlow = remember(container) { container.prefs.configFlow.map { it?.let(container.appRepository::parseConfig) } }
    val config = configFlow.collectAsState(null)
    val backgroundFlow = remember(container) { container.prefs.flag("bg_geofencing") }
    val background = backgroundFlow.collectAsState(false)
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The 14 arguments go in by position, and several share the StateFacade or callback type.
        // Swapping two of them still compiles but gives the body the wrong state or action.
        QuadaroDetailContent(
            viewModel, scope, container, sheetAction(onDismiss), context, sheetAction(onOpen), StateFacade(signedIn),
            StateFacade(user), StateFacade(language), StateFacade(theme), sheetAction(onLaunch), StateFacade(hopRunning),
            StateFacade(config), StateFacade(background),
        ).d(SheetScope(this), ComposerFacade.wrap(currentComposer), 0)
    }
}

/** The sheet's receiver under the name the compiled sheet body casts it to. */
internal class SheetScope(real: ColumnScope) : ColumnScope by real, Z.x_2

/** A callback as the compiled body's Function0 type. */
internal fun sheetAction(callback: () -> Unit): U5.a_2 = callback as? U5.a_2 ?: U5.a_2 { callback() }
