package app.quadaro.ui

import android.app.Activity
import android.content.Context
import di.AppContainer
import app.session.SaveLanguageEffect
import app.map.ui.ContextRunner

internal suspend fun languageChangeRecreate(
    container: AppContainer,
    languageCode: String,
    onDone: () -> Unit,
    context: Context,
) {
    // The save completes before onDone and recreate run. A non-Activity context is never
    // recreated.
    ContextRunner.runIn(container.prefs.dispatcher(), SaveLanguageEffect(languageCode, null))
    onDone()
    (context as? Activity)?.recreate()
}
