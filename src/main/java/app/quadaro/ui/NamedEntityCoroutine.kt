package app.quadaro.ui

import app.di.AppContainer
import app.session.SaveThemeModeEffect
import app.theme.ThemeMode
import kotlinx.coroutines.withContext

internal suspend fun namedEntityCoroutine(container: AppContainer, type: ThemeMode) {
    // Saves on the prefs dispatcher and suspends until the save finishes.
    withContext(container.prefs.dispatcher(), SaveThemeModeEffect(type.name, null))
}
