package app.quatenix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Snoozed deck cards, the deck card's printed form, outbox entries and the submission verdicts. */
class DeckAndOutboxTest {
    private fun card(id: String, snoozedUntilMs: Long?, theme: String? = null) =
        DeckItem(id, 120, false, false, snoozedUntilMs, true, false, true, theme)

    private fun shown(now: Long, vararg cards: DeckItem): List<String> =
        cards.filter { SnoozeFilter(now).invoke(it) as Boolean }.map { it.id }

    @Test
    fun aSnoozedCardIsHiddenUntilItsTimeHasCome() {
        val never = card("never", null)
        val later = card("later", 2_000L)
        val done = card("done", 500L)

        assertEquals(listOf("never", "done"), shown(1_000L, never, later, done))
        // Snoozed until exactly now counts as ended.
        assertEquals(listOf("never", "later", "done"), shown(2_000L, never, later, done))
    }

    @Test
    fun deckCardPrintsItsOwnLabelsAndNullsAsNull() {
        assertEquals(
            "DeckItem(id=q1, distanceM=120, visited=false, visitedToday=false, snoozedUntilMs=null, isNominated=true, " +
                "hasPasses=false, isAccessible=true, theme=null)",
            card("q1", null).toString(),
        )
        assertEquals(card("q1", null, null).hashCode(), card("q1", null, null).hashCode())
        assertNotEquals(card("q1", 5L), card("q1", null))
    }

    @Test
    fun outboxEntryChangesWithStateAttemptsOrReason() {
        val queued = OutboxItemState(VisitStatus.PENDING, 0, null)
        val retried = OutboxItemState(VisitStatus.PENDING, 1, null)
        val refused = OutboxItemState(VisitStatus.parse("rejected"), 1, "too far")

        assertEquals(queued, OutboxItemState(VisitStatus.parse("unknown"), 0, null))
        assertEquals(queued.hashCode(), OutboxItemState(VisitStatus.PENDING, 0, null).hashCode())
        assertNotEquals(queued, retried)
        assertNotEquals(retried, refused)
        assertEquals("OutboxItemState(state=REJECTED, attempts=1, reason=too far)", refused.toString())
    }

    @Test
    fun verdictsCompareByEveryFieldAndAllowMissingTexts() {
        val accepted: Verdict = Accepted(null, "saptami", null, true)

        assertEquals(accepted, Accepted(null, "saptami", null, true))
        assertEquals(accepted.hashCode(), Accepted(null, "saptami", null, true).hashCode())
        assertNotEquals(accepted, Accepted(null, "saptami", null, false))
        assertEquals("Accepted(serverId=null, pujaDay=saptami, dayKey=null, unlocksRating=true)", accepted.toString())

        val rejected: Verdict = Rejected("outside radius")
        assertTrue(rejected == Rejected("outside radius") && rejected.hashCode() == "outside radius".hashCode())
        assertFalse(rejected == Rejected("mock location"))
        assertEquals("Rejected(reason=outside radius)", rejected.toString())
    }
}
