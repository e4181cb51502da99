/*
 * Maps a stored status name back to a VisitStatus without failing.
 */
package app.quatenix;

public final class OutboxStatusParserKt {
    // Matches the status name case-insensitively; unknown names fall back to PENDING.
    public static VisitStatus parse(String raw) {
        VisitStatus visitStatus;
        O5.a_2 entries = VisitStatus.entries;
        H5.u_2 iterator = new H5.u_2(3, entries);
        while (true) {
            if (!iterator.hasNext()) {
                visitStatus = null;
                break;
            }
            Object next = iterator.next();
            if (d6.r_2.f(((VisitStatus) next).name(), raw, true)) {
                visitStatus = (VisitStatus) next;
                break;
            }
        }
        // An unmatched name yields PENDING, so a misspelt or retired status reads as pending
        // instead of raising an error.
        if (visitStatus == null) {
            visitStatus = VisitStatus.PENDING;
        }
        return visitStatus;
    }
}
