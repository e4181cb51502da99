/*
 * Checks that SnoozeFilter, built with the current time in milliseconds, keeps a deck card whose
 * snooze time is null or at or before that time.
 */
package app.quatenix

import org.junit.Assert.assertEquals
import org.junit.Test

/** Snoozed deck cards. */
class SnoozeFilterTest {
    private fun card(id: String, snoozedUntilMs: Long?, theme: String? = null) =
        DeckItem(id, 120, false, false, snoozedUntilMs, true, false, true, theme)

    /**
     * A fresh filter is built for each card, and the cards keep their given order.
     */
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
}
