/*
 * A named season day with its list of date strings, read by SeasonGrouper.groupBySeason. That code
 * passes each entry to LocalDate.parse, so entries must be in ISO yyyy-MM-dd form, and it skips a
 * def whose list is empty.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeasonDayDef {
    public final List dates;

    public final String key;

    public SeasonDayDef(String key, List dates) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(dates, "dates");
        this.key = key;
        this.dates = dates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonDayDef)) {
            return false;
        }
        SeasonDayDef other = (SeasonDayDef) obj;
        if (Intrinsics.areEqual(this.key, other.key)) {
            return Intrinsics.areEqual(this.dates, other.dates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // List hashCode depends on element order, as List equals does, so the same dates in
        // another order make a different value.
        return this.dates.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonDayDef(key=");
        sb.append(this.key);
        sb.append(", dates=");
        sb.append(this.dates);
        sb.append(")");
        return sb.toString();
    }
}
