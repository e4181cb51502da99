/*
 * Gates starting the foreground service on consent and notification permission. Without accepted
 * consent it logs "disclosure" and returns, skipping everything else. On API 33+, a nonzero result
 * from the POST_NOTIFICATIONS check sends that permission name to onDenied instead of starting the
 * service. Otherwise the service starts with the HOP_START action. Either way, it then logs
 * "battery" while battery_seen is unset.
 */
package app.notify

import D1.b_2
import android.content.Context
import android.content.Intent
import android.os.Build
import di.AppContainer
import app.progress.g_2
import com.teldetra.visitor.location.EllaDorService
import o2.z_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by StartHopAction, which builds it like a compiled suspend lambda (continuation last). */
class HopStartupCheck(private val settings: AppContainer, private val logger: z_2, private val context: Context, private val onDenied: g_2<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (!settings.consent.isAccepted()) {
            logger.l("disclosure")
            return
        }
        val sdkInt = Build.VERSION.SDK_INT
        // On Android 13+ without notification permission, request it instead of starting the service.
        val needsPermission = sdkInt >= 33 && b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0
        if (needsPermission) {
            onDenied.a("android.permission.POST_NOTIFICATIONS")
        } else {
            context.startForegroundService(Intent(context, EllaDorService::class.java).setAction("com.teldetra.visitor.HOP_START"))
        }
        // The battery step runs whether or not the service was started; this code never sets the
        // flag.
        val seen = settings.preferences.getBoolean("battery_seen", false)
        if (!seen) {
            logger.l("battery")
        }
    }
}
