/*
 * Stores the theme mode by its enum name through SaveThemeModeEffect, run on the prefs dispatcher.
 */
package app.quadaro.ui

import di.AppContainer
import app.session.SaveThemeModeEffect
import app.theme.ThemeMode
import app.map.ui.ContextRunner

suspend fun namedEntityCoroutine(container: AppContainer, type: ThemeMode) {
    ContextRunner.runIn(container.prefs.dispatcher(), SaveThemeModeEffect(type.name, null))
}
