package app.push

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.notify.PassRoute
import app.notify.VisitorViewModel
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import com.teldetra.visitor.push.VisitorFcmService
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A pushed pass message becomes a notification whose tap opens the app on a teldetra:// link it handles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {
    @Test
    fun aPassMessageShowsANotificationThatOpensThePass() = runBlocking {
        System.setProperty("teldetra.api.base", Backend.start())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val container = AppContainer(app)
        val service = Robolectric.buildService(VisitorFcmService::class.java).create().get()
        val data = mutableMapOf("type" to "pass", "id" to "P1", "title" to "Your pass is ready")
        PushNotificationTask(container, data, RemoteMessage(data, null), service).run()

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Your pass is ready", shadowOf(shown).contentTitle)
        val link = shadowOf(shown.contentIntent).savedIntent.data!!
        assertEquals("teldetra://pass/P1", link.toString())
        val vm = VisitorViewModel(container)
        vm.handleDeepLink(link)
        assertEquals(PassRoute("pass/P1"), vm.route.value)
        Backend.stop()
    }
}
