package app.quatenix

import app.geo.LatLng2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The dwell thresholds: which come from the caller, which are fixed, and the tracker's default set and distance. */
class DwellRulesTest {
    @Test
    fun defaultBitsReplaceOnlyTheArgumentsTheyName() {
        // Bit 2 alone: the radius is the default, dwell and accuracy are the caller's.
        val radiusOnly = DwellRules(10.0, 5_000L, 20.0, 2)
        assertEquals(50.0, radiusOnly.confirmRadiusM, 0.0)
        assertEquals(5_000L, radiusOnly.dwellMs)
        assertEquals(20.0, radiusOnly.maxAccuracyM, 0.0)

        // 14 and 127 both give every default; bit 1 changes nothing.
        assertEquals(DwellRules(0.0, 0L, 0.0, 127), DwellRules(1.0, 1L, 1.0, 14))
        assertEquals(DwellRules(30.0, 60_000L, 25.0, 0), DwellRules(30.0, 60_000L, 25.0, 1))
        assertEquals(DwellRules(30.0, 60_000L, 25.0, 0).hashCode(), DwellRules(30.0, 60_000L, 25.0, 1).hashCode())
    }

    @Test
    fun fixedThresholdsAreTheSameWhateverTheArguments() {
        val rules = DwellRules(30.0, 60_000L, 25.0, 0)

        assertEquals(120.0, rules.approachRadiusM, 0.0)
        assertEquals(3, rules.minFixes)
        assertEquals(6 * 60 * 60 * 1000L, rules.cooldownMs)
        assertEquals(5 * 60 * 1000L, rules.maxGapMs)
        // Doubles compare with Double.compare, so -0.0 is not 0.0.
        assertNotEquals(DwellRules(0.0, 1L, 1.0, 0), DwellRules(-0.0, 1L, 1.0, 0))
    }

    @Test
    fun trackerWithBitOneUsesTheDefaultRulesAndMeasuresMetres() {
        val tracker = DwellTracker(DwellRules(10.0, 1L, 10.0, 0), 1)
        assertEquals(DwellRules(0.0, 0L, 0.0, 127), tracker.rules)

        val custom = DwellRules(10.0, 1L, 10.0, 0)
        assertEquals(custom, DwellTracker(custom, 0).rules)

        // 0.001 degrees of latitude is about 111 m: past the 50 m confirm radius, inside the 120 m approach radius.
        val metres = tracker.distanceFn.invoke(LatLng2(22.5726, 88.3639), LatLng2(22.5736, 88.3639)) as Double
        assertEquals(111.2, metres, 0.5)
        assertTrue(metres > tracker.rules.confirmRadiusM && metres < tracker.rules.approachRadiusM)
        assertEquals(0.0, tracker.distanceFn.invoke(LatLng2(22.5, 88.3), LatLng2(22.5, 88.3)) as Double, 0.0)
    }
}
