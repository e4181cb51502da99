/*
 * Checks how SeasonGrouper.groupBySeason files ISO instants under puja days by their calendar date
 * in Kolkata, with pre_puja taking any visit no day claims, and how VisitStatus.parse reads stored
 * status text.
 */
package app.quatenix

import org.junit.Assert.assertEquals
import org.junit.Test

/** Visits bucketed into puja days by their date in Kolkata, and the visit status as stored. */
class SeasonGrouperTest {
    private val days = listOf(
        SeasonDayDef("saptami", listOf("2023-10-21")),
        SeasonDayDef("ashtami", listOf("2023-10-22")),
        SeasonDayDef("navami", listOf("2023-10-23")),
    )

    private fun group(instants: List<String>, defs: List<SeasonDayDef> = days): Map<*, *> =
        SeasonGrouper.groupBySeason(instants, U5.c_2 { it }, defs)

    @Test
    fun visitsLandOnTheDayOfTheirKolkataDateInSeasonOrder() {
        val grouped = group(listOf(
            "2023-10-22T06:00:00Z",
            // 01:30 on the 21st in Kolkata.
            "2023-10-20T20:00:00Z",
            "2023-10-22T04:00:00Z",
            "2023-10-10T10:00:00Z",
        ))

        // Keys follow the day list, with pre_puja first, not the input order. Navami has no visit,
        // so it gets no key. The 10 Oct visit is 15:30 in Kolkata, before every listed date, so it
        // lands in pre_puja.
        assertEquals(listOf("pre_puja", "saptami", "ashtami"), grouped.keys.toList())
        // Within a day the visits keep their input order: 11:30 comes before 09:30 Kolkata time on
        // the 22nd.
        assertEquals(listOf("2023-10-22T06:00:00Z", "2023-10-22T04:00:00Z"), grouped["ashtami"])
        assertEquals(listOf("2023-10-20T20:00:00Z"), grouped["saptami"])
    }

    @Test
    fun datesNoDayListsFallBackToTheLatestDayStartedOrToPrePuja() {
        val spaced = listOf(SeasonDayDef("saptami", listOf("2023-10-21")), SeasonDayDef("dashami", listOf("2023-10-24")))

        // After the last day: the latest day that had started.
        assertEquals(mapOf("dashami" to listOf("2023-10-30T06:00:00Z")), group(listOf("2023-10-30T06:00:00Z"), spaced))
        // Between the first and the second day: still pre_puja.
        assertEquals(mapOf("pre_puja" to listOf("2023-10-22T06:00:00Z")), group(listOf("2023-10-22T06:00:00Z"), spaced))
    }

    @Test
    fun withoutDaysWithDatesEveryVisitIsPrePuja() {
        val visits = listOf("2023-10-21T06:00:00Z", "2023-10-23T06:00:00Z")

        // An empty day list, or a day with no dates, leaves no date to match, so every visit goes
        // under a single pre_puja key in input order.
        assertEquals(mapOf("pre_puja" to visits), group(visits, emptyList()))
        assertEquals(mapOf("pre_puja" to visits), group(visits, listOf(SeasonDayDef("saptami", emptyList<String>()))))
    }

    @Test
    fun storedStatusIsReadCaseInsensitivelyAndUnknownTextIsPending() {
        assertEquals(VisitStatus.REJECTED, VisitStatus.parse("rejected"))
        assertEquals(VisitStatus.ACCEPTED, VisitStatus.parse("ACCEPTED"))
        // Text that names no known status falls back to PENDING rather than failing.
        assertEquals(VisitStatus.PENDING, VisitStatus.parse("queued"))
    }
}
