/*
 * Saves a chosen language code by running SaveLanguageEffect through ContextRunner on the prefs
 * dispatcher, then calls onDone and recreates the context when it is an Activity.
 * ChangeLanguageJob holds those arguments and runs the same sequence when invoked.
 */
package app.quadaro.ui

import android.app.Activity
import android.content.Context
import di.AppContainer
import app.session.SaveLanguageEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.map.ui.ContextRunner

internal suspend fun languageChangeRecreate(
    container: AppContainer,
    languageCode: String,
    onDone: () -> Unit,
    context: Context,
) {
    ContextRunner.runIn(container.prefs.dispatcher(), SaveLanguageEffect(languageCode, null))
    // onDone runs before recreate. A context that is not an Activity is simply not recreated.
    onDone()
    (context as? Activity)?.recreate()
}

/** The language chips' coroutine (LanguageSwitchAction launches it), made with the continuation slot the compiled lambda had. */
class ChangeLanguageJob(
    private val container: AppContainer,
    private val languageCode: String,
    private val onDone: () -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = languageChangeRecreate(container, languageCode, onDone, context)
}
