package core

import android.content.Context
import app.session.DefaultLanguageKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the app language for MainActivity.attachBaseContext, which runs it with runBlocking
 * before the activity exists: the stored choice ("lang"), else the device's (bn or en).
 */
class LanguageLoader(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // TODO(lead): read the stored choice first, once the session store is joined:
        // sessionStore.dispatcher().data.first()[PreferenceKeys.language] as String?
        return DefaultLanguageKt.currentLanguageCode()
    }
}
