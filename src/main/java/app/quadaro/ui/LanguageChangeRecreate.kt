package app.quadaro.ui

import android.app.Activity
import android.content.Context
import app.di.AppContainer
import app.session.SaveLanguageEffect
import kotlinx.coroutines.withContext

internal suspend fun languageChangeRecreate(
    container: AppContainer,
    languageCode: String,
    onDone: () -> Unit,
    context: Context,
) {
    // The save completes before onDone and recreate run. A non-Activity context is never
    // recreated.
    withContext(container.prefs.dispatcher(), SaveLanguageEffect(languageCode, null))
    onDone()
    (context as? Activity)?.recreate()
}
