package app.ellador

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.teldetra.visitor.R

/**
 * Notification setup done once per process start, from VisitorApp.onCreate.
 */
object OemAutostartHelper {
    /** The channel of the hop mode foreground service (EllaDorService). */
    const val HOP_CHANNEL = "hop"

    /**
     * The channels the app posts to: "passes" and "general" (push messages, PushNotificationTask)
     * and the hop service's, named by the passes tab, the app and hop mode. Creating an existing
     * channel again only updates its name.
     */
    @JvmStatic
    fun createNotificationChannels(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannels(
            listOf(
                NotificationChannel("passes", context.getString(R.string.tab_passes), NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("general", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT),
                NotificationChannel(HOP_CHANNEL, context.getString(R.string.hop_mode), NotificationManager.IMPORTANCE_LOW),
            )
        )
    }
}
