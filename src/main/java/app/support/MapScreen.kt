@file:JvmName("MapScreen")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.notify.NavTransitions
import app.notify.VisitorViewModel
import app.session.PreferenceKeys
import app.theme.ThemeMode
import app.theme.provide
import app.visitor.ui.HomeScreenLambda
import di.AppContainer
import kotlinx.coroutines.flow.map
import q0.ComposerFacade

/**
 * The root screen: provides the container and the VisitorViewModel to everything below
 * (NavTransitions.appContainer / visitorViewModel), applies the app theme the user picked
 * (theme_mode; AutoEvening until one is stored) and shows the app root (HomeScreenLambda:
 * scaffold, bottom bar, navigation host and the event dialogs).
 */
@Composable
fun content(container: AppContainer, visitorViewModel: VisitorViewModel) {
    val root = remember(container, visitorViewModel) { HomeScreenLambda(container, 2, visitorViewModel) }
    val themeFlow = remember(container) { container.prefs.dispatcher().data.map { it[PreferenceKeys.themeMode] as String? } }
    val themeName by themeFlow.collectAsState(initial = null)
    val mode = ThemeMode.entries.firstOrNull { it.name == themeName } ?: ThemeMode.AutoEvening
    CompositionLocalProvider(
        NavTransitions.appContainer.real provides container,
        NavTransitions.visitorViewModel.real provides visitorViewModel,
    ) {
        provide(mode) {
            root.invoke(ComposerFacade.wrap(currentComposer), 0)
        }
    }
}
