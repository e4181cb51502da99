/*
 * Drives a push through the app's messaging service by calling onMessageReceived directly, then
 * reads what was posted from Robolectric's NotificationManager shadow and replays the
 * notification's content intent into the running activity. The pass is stored in Room before the
 * app starts, so the replayed intent has a pass to open. The service is built and created after
 * the activity is launched.
 */
package app.push

import android.Manifest
import android.app.NotificationManager
import app.data.model.PassEntity
import com.google.firebase.messaging.RemoteMessage
import com.teldetra.visitor.MainActivity
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import com.teldetra.visitor.push.VisitorFcmService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.texts

/** A push message delivered to the app's messaging service becomes a notification that opens the open app on its pass. */
class PushNotificationTest : AppTest() {

    @Test
    fun aPassMessageShowsANotificationThatOpensThePass() {
        val app = RuntimeEnvironment.getApplication() as VisitorApp
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            // Pass "p2" carries serial 9, the "9" the last assertion looks for once the
            // notification is opened.
            app.graph.db.passDao().upsertAll(listOf(PassEntity("p2", "q-park-street", "park-street-sarbojanin", "Park Street Sarbojanin",
                "পার্ক স্ট্রিট", null, null, "slot-ps-sap-18", "2026-10-20T12:30:00Z", "2026-10-20T14:30:00Z", 9, "issued", "qr", "k", "{}", 0L)))
        }
        val activity = launchApp() as MainActivity
        val service = Robolectric.buildService(VisitorFcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("type" to "pass", "id" to "p2", "title" to "Your pass is ready"), null))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Posting may happen after onMessageReceived returns, so this idles up to 100 times,
        // stopping as soon as anything is posted; single() below then fails on none or on more
        // than one.
        for (i in 0 until 100) if (notifications.allNotifications.isEmpty()) idle(1)

        val shown = notifications.allNotifications.single()
        assertEquals("Your pass is ready", shadowOf(shown).contentTitle)
        assertEquals("passes", shown.channelId)
        // savedIntent is the intent the notification would fire when tapped, checked here to
        // target MainActivity.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)

        // Handed to the running activity the way a tap reaches an app that is already open.
        activity.onNewIntent(opens)
        idle(activity = activity)
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf(activity.getString(R.string.serial_to_give), "9")))
    }
}
