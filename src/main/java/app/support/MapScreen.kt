@file:JvmName("MapScreen")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.notify.NavTransitions
import app.notify.VisitorViewModel
import app.theme.ThemeMode
import app.theme.provide
import app.visitor.ui.HomeScreenLambda
import di.AppContainer
import q0.ComposerFacade

/**
 * The root screen: provides the container and the VisitorViewModel to everything below
 * (NavTransitions.appContainer / visitorViewModel), applies the app theme and shows the app root
 * (HomeScreenLambda: scaffold, bottom bar, navigation host and the event dialogs).
 */
@Composable
fun content(container: AppContainer, visitorViewModel: VisitorViewModel) {
    val root = remember(container, visitorViewModel) { HomeScreenLambda(container, 2, visitorViewModel) }
    CompositionLocalProvider(
        NavTransitions.appContainer.real provides container,
        NavTransitions.visitorViewModel.real provides visitorViewModel,
    ) {
        // TODO(lead): the stored theme_mode (ThemeMode name) once the session store is joined.
        provide(ThemeMode.AutoEvening) {
            root.invoke(ComposerFacade.wrap(currentComposer), 0)
        }
    }
}
