package app.notify

import android.app.Application
import android.net.Uri
import android.os.Looper
import backend.Backend
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deep links: each kind of link leads to its destination, and the pandal and rating links queue their event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitorViewModelDeepLinkTest {

    @Test
    fun deepLinksRouteToTheirDestinations() {
        System.setProperty("teldetra.api.base", Backend.start())
        val container = AppContainer(RuntimeEnvironment.getApplication())
        // Signed out, whatever session an earlier test left behind.
        runBlocking { container.authRepository.logout() }
        val vm = VisitorViewModel(container)

        // A pandal link opens explore and queues the pandal by slug with its check-in code.
        vm.handleDeepLink(Uri.parse("teldetra://p/park-street?c=QR1"))
        assertEquals(HopAction.instance, vm.route.value)
        assertEquals(listOf(Quadaro(0, "park-street", null, "QR1")), vm.pendingActions.toList())

        // A pass link goes to that pass.
        vm.handleDeepLink(Uri.parse("teldetra://pass/42"))
        assertEquals(PassRoute("pass/42"), vm.route.value)

        // A rating link opens explore; signed out, the user is asked to sign in first.
        vm.route.value = null
        vm.handleDeepLink(Uri.parse("teldetra://rate/q-park-street"))
        val deadline = System.currentTimeMillis() + 5_000
        while (vm.pendingActions.last() !is Login && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(HopAction.instance, vm.route.value)
        assertTrue(vm.pendingActions.last() is Login)

        // The hop link needs no argument.
        vm.route.value = null
        vm.handleDeepLink(Uri.parse("teldetra://hop"))
        assertEquals(HopAction.instance, vm.route.value)

        // Another scheme carries the action in the first path segment.
        vm.route.value = null
        vm.handleDeepLink(Uri.parse("https://teldetra.example/pass/7"))
        assertEquals(PassRoute("pass/7"), vm.route.value)

        // An unknown action, or a pass link without its id, changes nothing.
        vm.route.value = null
        vm.handleDeepLink(Uri.parse("teldetra://unknown/x"))
        vm.handleDeepLink(Uri.parse("teldetra://pass"))
        assertNull(vm.route.value)
    }
}
