package app.quatenix;

import V5.k_2;

public final class SnoozeFilter implements U5.c_2 {
    public final long $nowMs;

    public SnoozeFilter(long nowMs) {
        this.$nowMs = nowMs;
    }

    @Override
    public final Object invoke(Object obj) {
        DeckItem it = (DeckItem) obj;
        k_2.f(it, "it");
        Long l = it.snoozedUntilMs;
        // Keeps items never snoozed or whose snooze ended at or before now.
        return Boolean.valueOf(l == null || l.longValue() <= this.$nowMs);
    }
}
