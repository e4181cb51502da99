package app.gesture

import android.content.Intent
import com.teldetra.visitor.MainActivity
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.tap
import testing.texts

/** The explore deck: a fix loads the nearby pandals; Skip hides the top card for its 12 hours, Go opens directions. */
class DeckSkipTest : AppTest() {

    private val database get() = (RuntimeEnvironment.getApplication() as VisitorApp).graph.quadaroRepository.database

    /** The swipes and route tables outlive a test in the shared sandbox. */
    @After
    fun forget() {
        runBlocking { database.getSwipeDao().deleteExpired(Long.MAX_VALUE) }
        database.openHelper.writableDatabase.execSQL("DELETE FROM route")
    }

    @Test
    fun skipHidesTheTopCardAfterAReopenAndGoOpensDirections() {
        val parkStreet = "Park Street Sarbojanin"
        val theatreRoad = "Theatre Road Nabin Sangha"
        var activity = launchApp()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf(parkStreet, theatreRoad)))

        // The nearest pandal is the top card.
        activity.tap(activity.getString(R.string.skip))
        assertFalse(activity.texts().toString(), parkStreet in activity.texts())
        assertTrue(theatreRoad in activity.texts())

        // Opened again, the app reloads the deck from the backend; the skip still hides the pandal.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        assertFalse(activity.texts().toString(), parkStreet in activity.texts())
        assertTrue(theatreRoad in activity.texts())

        activity.tap(activity.getString(R.string.go))
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
        database.query("SELECT quadaroId FROM route", null).use { assertTrue(it.moveToFirst()); assertEquals("q-theatre-road", it.getString(0)) }
    }
}
