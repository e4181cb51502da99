/*
 * Handles one received push message together with its data map and the receiving service. run()
 * reads the stored language, picks title, body and a target link, chooses a channel and id, checks
 * the notification permission, then posts the notification.
 */
package app.push

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import di.AppContainer
import com.google.firebase.messaging.RemoteMessage
import com.teldetra.visitor.MainActivity
import com.teldetra.visitor.R
import com.teldetra.visitor.push.VisitorFcmService
import kotlinx.coroutines.flow.first

/** Renders a received FCM message as a system notification. Tapping it opens
 *  `MainActivity` with the `deep_link` from the data payload, or a link built
 *  from its `type` and `id`. Bengali title/body are used when the stored
 *  language is "bn". */
class PushNotificationTask(
    private val container: AppContainer,
    private val data: MutableMap<String, String>,
    private val message: RemoteMessage,
    private val service: VisitorFcmService,
) {
    suspend fun run() {
        val lang = container.prefs.languageFlow.first()

        // Title fallback order is the Bengali field (only when the language is "bn"), then the
        // data title, then the notification title, then the string resource, so the title is never
        // null; the body has no final fallback and can be null.
        val title = (if (lang == "bn") data["title_bn"] else null)
            ?: (data["title"] ?: message.notification?.title)
            ?: service.getString(R.string.push_default_title)
        val body = (if (lang == "bn") data["body_bn"] else null)
            ?: (data["body"] ?: message.notification?.body)

        val type = data["type"]
        val id = data["id"]
        val deepLink = data["deep_link"]?.takeIf { it.isNotBlank() }
            ?: if (!id.isNullOrBlank() && type != null) {
                when (type) {
                    "pass" -> "teldetra://pass/$id"
                    "quadaro" -> "teldetra://p/$id"
                    "rate" -> "teldetra://rate/$id"
                    else -> null
                }
            } else null

        // Only type "pass" uses the "passes" channel; a missing or other type goes to "general".
        val channelId = when (data["type"]) {
            "pass" -> "passes"
            else -> "general"
        }
        // Messages with the same id (or, without one, the same title) replace each other's
        // notification; this value is also the PendingIntent request code.
        val notificationId = (data["id"] ?: title).hashCode()

        // Before Android 13 no runtime permission is needed; from then on the message is dropped
        // without POST_NOTIFICATIONS.
        val canNotify = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(service, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!canNotify) return

        val builder = NotificationCompat.Builder(service, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setAutoCancel(true)
        if (body != null) {
            builder.setContentText(body)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }
        if (deepLink != null) {
            // NEW_TASK is set because the context is a service; SINGLE_TOP lets an existing top
            // MainActivity receive the link.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink), service, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            // FLAG_UPDATE_CURRENT makes a pending intent with the same request code take this
            // intent's link.
            val pending = android.app.PendingIntent.getActivity(
                service, notificationId, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
            )
            builder.setContentIntent(pending)
        }

        @Suppress("MissingPermission")
        (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, builder.build())
    }
}
