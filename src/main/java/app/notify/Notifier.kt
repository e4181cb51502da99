package app.notify

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.teldetra.visitor.R

/**
 * Local notifications the app posts itself (push messages are PushNotificationTask's), on the
 * "general" channel.
 */
class Notifier(private val context: Context) {

    /**
     * Tells the user a check-in was stored on this phone; it syncs later. Each visit replaces the
     * previous one's notification.
     */
    fun notifyVisitRecorded() {
        // Before Android 13 no runtime permission is needed. Without it, nothing is posted.
        val canNotify = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!canNotify) return
        val notification = NotificationCompat.Builder(context, "general")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.checked_in_local))
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(VISIT_RECORDED_ID, notification)
    }

    companion object {
        private const val VISIT_RECORDED_ID = 1001
    }
}
