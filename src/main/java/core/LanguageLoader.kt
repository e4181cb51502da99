package core

import android.content.Context
import app.session.DefaultLanguageKt
import app.session.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the app language for MainActivity.attachBaseContext, which runs it with runBlocking
 * before the activity exists: the stored choice ("lang"), else the device's (bn or en).
 */
class LanguageLoader(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val prefs = AppContainerProvider.containerOf(context).prefs
        val stored = prefs.dispatcher().data.first()[PreferenceKeys.language] as String?
        return stored ?: DefaultLanguageKt.currentLanguageCode()
    }
}
