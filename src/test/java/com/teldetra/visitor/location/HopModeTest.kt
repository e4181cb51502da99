package com.teldetra.visitor.location

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.teldetra.visitor.MainActivity
import com.teldetra.visitor.R
import core.AppContainerProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.tap
import testing.texts
import testing.toggle

/** A phone-sized screen, so My Pujo's list reaches its visits. */
@Config(qualifiers = "w411dp-h891dp")
class HopModeTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val start = SystemClock.elapsedRealtimeNanos()
    private val since = Instant.now().toString()

    /** The device reports a GPS fix [s] seconds in at ([lat], [lng]), accurate to 10 m. */
    private fun fixAt(s: Int, lat: Double, lng: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 10f
            time = System.currentTimeMillis() + s * 1000L
            elapsedRealtimeNanos = start + s * 1_000_000_000L
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        idle()
    }

    /** The latest visit to [quadaroId] since the test began (the database outlives a test in the sandbox). */
    private fun visit(quadaroId: String) = runBlocking { AppContainerProvider.containerOf(app).db.visitDao().latestSince(quadaroId, since) }

    private fun checkedInNotices() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .count { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(R.string.checked_in_local) }

    /**
     * Hop mode started from the settings sheet's switch: its service records nothing for a 45 s stay at Park Street, one
     * automatic visit once the stay reaches the configured 90 s (notified, listed in My Pujo), and nothing once hop mode is off.
     */
    @Test
    fun hopModeRecordsOneVisitAfterTheDwell() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val activity = launchApp()
        activity.tap(activity.getString(R.string.settings))
        activity.toggle(activity.getString(R.string.hop_mode))
        // The location disclosure comes first; its answer leads back to explore.
        activity.tap(activity.getString(R.string.alert_confirm))
        activity.tap(activity.getString(R.string.settings))
        activity.toggle(activity.getString(R.string.hop_mode))
        activity.tap(activity.getString(R.string.alert_not_now))
        // Robolectric records the service start; the test delivers it as the system would.
        val hopStart = shadowOf(app).nextStartedService
        assertEquals(EllaDorService.HOP_START, hopStart.action)
        val service = Robolectric.buildService(EllaDorService::class.java, hopStart).create().startCommand(0, 1)
        idle()
        assertTrue(EllaDorService.runningState.value)

        fixAt(0, 22.5532, 88.3531)
        fixAt(45, 22.5533, 88.3531)
        assertEquals(null, visit("q-park-street"))
        assertEquals(0, checkedInNotices())
        fixAt(90, 22.5532, 88.3532)
        assertEquals("auto", visit("q-park-street")?.method)
        assertEquals(1, checkedInNotices())
        activity.tap(activity.getString(R.string.tab_mypujo))
        assertTrue(activity.texts().toString(), "Park Street Sarbojanin" in activity.texts())

        activity.tap(activity.getString(R.string.tab_explore))
        activity.tap(activity.getString(R.string.settings))
        activity.toggle(activity.getString(R.string.hop_mode))
        val hopStop = shadowOf(app).nextStartedService
        assertEquals(EllaDorService.HOP_STOP, hopStop.action)
        service.withIntent(hopStop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertFalse(EllaDorService.runningState.value)
        // A full stay at Theatre Road, the deck's other pandal, is no longer followed.
        for (s in listOf(200, 245, 290)) fixAt(s, 22.5457, 88.3543)
        assertEquals(null, visit("q-theatre-road"))
        assertEquals(1, checkedInNotices())
    }

    /**
     * At Kumartuli, among three pandals not nominated, the explore screen suggests hop mode: "Start hop" asks for the
     * location disclosure first; the suggestion is made once, so the reopened app does not repeat it.
     */
    @Test
    fun theHopSuggestionAsksForTheDisclosureOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val suggestion = app.getString(R.string.hop_start)
        val activity = launchApp("22.5980,88.3617")
        activity.tap(suggestion)
        activity.tap(activity.getString(R.string.alert_confirm))
        assertEquals(null, shadowOf(app).nextStartedService)

        val reopened = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(activity = it) }
        assertFalse(reopened.texts().toString(), suggestion in reopened.texts())
    }
}
