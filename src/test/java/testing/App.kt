package testing

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.impl.WorkManagerImpl
import backend.Backend
import com.teldetra.visitor.MainActivity
import com.teldetra.visitor.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Park Street, Kolkata: the fix the seeded pandals are near. */
const val PARK_STREET = "22.5532,88.3531"

/**
 * Starts the backend stand-in and points `teldetra.api.base` at it. Call it from the test class's @BeforeClass:
 * Robolectric creates VisitorApp, whose container reads the base URL once, before each test.
 */
fun startBackend() {
    System.setProperty("teldetra.api.base", Backend.start())
}

/**
 * Starts the app as a phone does, against the backend of [startBackend]: the location fix [fix] (none when null) and,
 * when [allowLocation], the location permission; then MainActivity, with [intent] (a link's, a notification's) if given.
 */
fun launchApp(fix: String? = PARK_STREET, allowLocation: Boolean = true, intent: Intent? = null): Activity {
    check(System.getProperty("teldetra.api.base") == Backend.start()) { "call testing.startBackend() from @BeforeClass" }
    clearUiDispatch()
    if (fix == null) System.clearProperty("teldetra.location") else System.setProperty("teldetra.location", fix)
    if (allowLocation) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    }
    // The phone is online: its network has internet access, and the app's network callbacks hear so.
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, internet) }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle(activity = it) }
}

/**
 * Runs the main looper [rounds] times, giving the fix, the backend and Room real time on their threads, and lays out the
 * Compose roots of [activity] (Robolectric draws no frame, and Compose lays out what changed when it draws).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun idle(rounds: Int = 40, activity: Activity? = null) = repeat(rounds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    activity?.roots()?.forEach { it.measureAndLayoutForTest() }
    Thread.sleep(10)
}

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The Compose roots on screen: the open dialogs and sheets, newest first, then the activity's. */
private fun Activity.roots() = (ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
    window.decorView).mapNotNull { composeRoot(it) }

/** Every text the screen shows (with the content descriptions of icons). */
fun Activity.texts(): List<String> = roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap { it.texts() }

/** Taps the first clickable node that shows [label] (itself or below it), topmost window first, and lets the app run. */
fun Activity.tap(label: String) {
    roots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }.first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { label in it.texts() }
    }.config[SemanticsActions.OnClick].action!!.invoke()
    idle(activity = this)
}

/** Turns the first switch shown after the text [label] (a switch row's title), topmost window first, and lets the app run. */
fun Activity.toggle(label: String) {
    val nodes = roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    nodes.drop(nodes.indexOfFirst { label in it.texts() }).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    idle(activity = this)
}

/** Types [text] into the first text field that shows [label], topmost window first, and lets the app run. */
fun Activity.type(label: String, text: String) {
    roots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }.first { node ->
        node.config.getOrNull(SemanticsActions.SetText) != null && all(node).any { label in it.texts() }
    }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle(activity = this)
}

/** Runs the app until [done] holds, for about 10 s at most, and fails if it never does. */
fun Activity.waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) idle(5, this)
    assertTrue(texts().toString(), done())
}

/** Runs the app until it shows [text], for about 10 s at most. */
fun Activity.waitFor(text: String) = waitUntil { text in texts() }

/** Signs in on the open sign-in sheet with [phone] and the code the backend stand-in sent it. */
fun Activity.signIn(phone: String) {
    type(getString(R.string.login_phone_label), phone)
    tap(getString(R.string.login_send_code))
    type(getString(R.string.login_code_label), Backend.lastOtp(phone)!!)
    tap(getString(R.string.login_verify))
}

/**
 * A test class that starts the app: the backend stand-in starts before Robolectric creates VisitorApp, and WorkManager,
 * which VisitorApp initialises and which outlives a test in Robolectric's shared sandbox, is released after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = startBackend()
    }

    @After
    fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)
}
