package app.quatenix;

import kotlin.enums.EnumEntriesKt;

/**
 * A visit's sync state: PENDING until the server answers, then ACCEPTED or REJECTED. The
 * stored text is the constant's name; parse reads it back (see OutboxStatusParserKt).
 */
public enum VisitStatus {
    PENDING,
    ACCEPTED,
    REJECTED;

    public static final OutboxStatusParserKt Companion = new OutboxStatusParserKt();
    public static final O5.a_2 entries = new O5.a_2(EnumEntriesKt.enumEntries(values()));

    public static VisitStatus parse(String raw) {
        return OutboxStatusParserKt.parse(raw);
    }
}
