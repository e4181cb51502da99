package app.quatenix;

import kotlin.enums.EnumEntriesKt;

/**
 * A visit's sync state: PENDING until the server answers, then ACCEPTED, DUPLICATE or REJECTED.
 * The stored text is the constant's name; parse reads it back (see OutboxStatusParserKt). The
 * My Pujo visit row (HomeScreens.VerificationStatusItem) labels them by this order.
 */
public enum VisitStatus {
    PENDING,
    ACCEPTED,
    DUPLICATE,
    REJECTED;

    public static final OutboxStatusParserKt Companion = new OutboxStatusParserKt();
    public static final O5.a_2 entries = new O5.a_2(EnumEntriesKt.enumEntries(values()));

    public static VisitStatus parse(String raw) {
        return OutboxStatusParserKt.parse(raw);
    }
}
