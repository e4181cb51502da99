/*
 * Deck predicate for a fixed time nowMs: an item passes when it has no snooze time or its snooze
 * ends at or before nowMs.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

public final class SnoozeFilter implements U5.c_2 {
    public final long $nowMs;

    public SnoozeFilter(long nowMs) {
        this.$nowMs = nowMs;
    }

    @Override
    public final Object invoke(Object obj) {
        DeckItem it = (DeckItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Long l = it.snoozedUntilMs;
        return Boolean.valueOf(l == null || l.longValue() <= this.$nowMs);
    }
}
