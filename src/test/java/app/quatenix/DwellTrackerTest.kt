package app.quatenix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The dwell rule as hop mode's service runs it: the config's visit rules (50 m, 90 s, 50 m accuracy) over one pandal. */
class DwellTrackerTest {
    private val parkStreet = QuadaroPoint("q-park-street", 22.5532, 88.3531)

    private fun tracker() = DwellTracker(DwellRules(50.0, 90_000L, 50.0, 0), 0)

    /** A fix [s] seconds in, [north] metres north of Park Street, accurate to [accuracy] metres. */
    private fun fix(s: Int, north: Double = 10.0, accuracy: Double = 10.0) =
        Fix(s * 1000L, 22.5532 + north / 111_195.0, 88.3531, accuracy, false)

    private fun DwellTracker.feed(vararg fixes: Fix) = fixes.map { onFix(it, listOf(parkStreet)) }

    @Test
    fun threeFixesOverTheDwellWithinTheConfirmRadiusConfirmOnce() {
        val results = tracker().feed(fix(0), fix(45, accuracy = 20.0), fix(90, accuracy = 30.0))
        assertEquals(listOf(null, null), results.take(2))
        val confirmation = results[2]!!
        assertEquals("q-park-street", confirmation.quadaroId)
        assertEquals(fix(90, accuracy = 30.0), confirmation.fix)
        assertEquals(10.0, confirmation.medianDistanceM, 0.1)
        assertEquals(20.0, confirmation.medianAccuracyM, 0.0)
        assertEquals(90, confirmation.dwellS)
        // The same stay 80 m away (inside the 120 m approach radius, outside the 50 m confirm radius) confirms nothing.
        assertNull(tracker().feed(fix(0, 80.0), fix(45, 80.0), fix(90, 80.0)).last())
    }

    @Test
    fun tooFewFixesOrTooShortAStayConfirmNothing() {
        assertEquals(listOf(null, null), tracker().feed(fix(0), fix(120)))
        assertEquals(listOf(null, null, null), tracker().feed(fix(0), fix(30), fix(60)))
    }

    @Test
    fun fixesLessAccurateThanTheCapDoNotCount() {
        assertNull(tracker().feed(fix(0), fix(45, accuracy = 60.0), fix(90)).last())
    }

    @Test
    fun aGapOfMoreThanFiveMinutesStartsTheStayAgain() {
        val tracker = tracker()
        // Six minutes after the second fix: with the old fixes kept, this one would confirm.
        assertEquals(listOf(null, null, null), tracker.feed(fix(0), fix(45), fix(405)))
        assertEquals(listOf(null), tracker.feed(fix(450)))
        assertNotNull(tracker.feed(fix(495)).single())
    }

    @Test
    fun aSecondStayWithinTheSixHourCooldownConfirmsNothing() {
        val tracker = tracker()
        assertNotNull(tracker.feed(fix(0), fix(45), fix(90)).last())
        assertEquals(listOf(null, null, null, null), tracker.feed(fix(3600), fix(3645), fix(3690), fix(3735)))
        val later = 6 * 3600 + 90
        assertNotNull(tracker.feed(fix(later), fix(later + 45), fix(later + 90)).last())
    }
}
