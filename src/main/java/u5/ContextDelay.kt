package u5

import android.content.Context
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The block LoginSubmitter runs under its 10 s timeout: waits until a push token is stored (FcmTokenUploader
 * stores it as "fcm_token") and returns it.
 */
class ContextDelay(private val context: Context) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // Without the app's container (a host that is not VisitorApp) no token can arrive.
        val container = (context.applicationContext as? VisitorApp)?.graph ?: return null
        while (true) {
            container.prefs.readString("fcm_token")?.let { return it }
            delay(500)
        }
    }
}
