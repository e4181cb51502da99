/*
 * Immutable set of deck filter choices: three independent on/off switches and a theme query string
 * that is never null. The no-argument constructor gives all switches off with an empty query, and
 * copy$default derives a new filter that changes only chosen fields.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringBuilders;

public final class DeckFilter {
    public final boolean accessibleOnly;

    public final boolean nominatedOnly;

    public final boolean passesOnly;

    /**
     * Checked non-null on both constructor paths; the no-argument constructor supplies an empty
     * string.
     */
    public final String themeQuery;

    public DeckFilter() {
        this(false, false, false, "");
    }

    public DeckFilter(boolean nominatedOnly, boolean passesOnly, boolean accessibleOnly, String themeQuery) {
        Intrinsics.checkNotNullParameter(themeQuery, "themeQuery");
        this.nominatedOnly = nominatedOnly;
        this.passesOnly = passesOnly;
        this.accessibleOnly = accessibleOnly;
        this.themeQuery = themeQuery;
    }

    // Each set bit of mask keeps the matching value of filter instead of the given one.
    public static DeckFilter copy$default(DeckFilter filter, boolean nominatedOnly, boolean passesOnly, boolean accessibleOnly, String themeQuery, int mask) {
        // Example: mask 14 sets bits 2, 4 and 8, so only nominatedOnly comes from the argument and
        // the other three fields come from filter.
        if ((mask & 1) != 0) {
            nominatedOnly = filter.nominatedOnly;
        }
        if ((mask & 2) != 0) {
            passesOnly = filter.passesOnly;
        }
        if ((mask & 4) != 0) {
            accessibleOnly = filter.accessibleOnly;
        }
        if ((mask & 8) != 0) {
            themeQuery = filter.themeQuery;
        }
        // Runs after the mask is applied, so a null themeQuery argument is accepted when bit 8
        // takes the value from filter.
        Intrinsics.checkNotNullParameter(themeQuery, "themeQuery");
        return new DeckFilter(nominatedOnly, passesOnly, accessibleOnly, themeQuery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckFilter)) {
            return false;
        }
        DeckFilter other = (DeckFilter) obj;
        if (this.nominatedOnly != other.nominatedOnly) {
            return false;
        }
        if (this.passesOnly != other.passesOnly) {
            return false;
        }
        if (this.accessibleOnly != other.accessibleOnly) {
            return false;
        }
        // The query is compared by content, and only after the cheaper boolean checks.
        return Intrinsics.areEqual(this.themeQuery, other.themeQuery);
    }

    @Override
    public final int hashCode() {
        // Starts from nominatedOnly, folds in passesOnly and accessibleOnly with multiplier 31,
        // then adds the query hash.
        return this.themeQuery.hashCode() + StringBuilders.combineBoolean(StringBuilders.combineBoolean(Boolean.hashCode(this.nominatedOnly) * 31, 31, this.passesOnly), 31, this.accessibleOnly);
    }

    public final String toString() {
        return "DeckFilter(nominatedOnly=" + this.nominatedOnly + ", passesOnly=" + this.passesOnly + ", accessibleOnly=" + this.accessibleOnly + ", themeQuery=" + this.themeQuery + ")";
    }
}
