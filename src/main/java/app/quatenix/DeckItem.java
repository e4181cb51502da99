/*
 * Compared and hashed over all nine fields, so any change in distance, visit state, snooze time,
 * flags or theme makes a different value. SnoozeFilter reads only snoozedUntilMs.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;
import util.StringBuilders;

/**
 * One card in the quadaro deck: its distance, visit and snooze state, and the flags the deck
 * filters read.
 */
public final class DeckItem {
    /**
     * Whole distance as an int; toString prints it under the label distanceM.
     */
    public final int distanceFromUser;

    public final String id;

    public final boolean isAccessible;

    public final boolean isNominated;

    /**
     * toString prints this flag as hasPasses, not isPasses.
     */
    public final boolean isPasses;

    public final boolean isVisited;

    public final boolean isVisitedToday;

    /**
     * Null means not snoozed; SnoozeFilter also treats any time at or before its own now as
     * expired.
     */
    public final Long snoozedUntilMs;

    /**
     * May be null; equals and hashCode accept that, and hashCode adds 0 for it.
     */
    public final String theme;

    public DeckItem(String id, int distanceFromUser, boolean isVisited, boolean isVisitedToday, Long snoozedUntilMs, boolean isNominated, boolean isPasses, boolean isAccessible, String theme) {
        // Only id is null-checked; theme and snoozedUntilMs stay nullable.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.distanceFromUser = distanceFromUser;
        this.isVisited = isVisited;
        this.isVisitedToday = isVisitedToday;
        this.snoozedUntilMs = snoozedUntilMs;
        this.isNominated = isNominated;
        this.isPasses = isPasses;
        this.isAccessible = isAccessible;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckItem)) {
            return false;
        }
        DeckItem other = (DeckItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.distanceFromUser != other.distanceFromUser) {
            return false;
        }
        if (this.isVisited != other.isVisited) {
            return false;
        }
        if (this.isVisitedToday != other.isVisitedToday) {
            return false;
        }
        // areEqual compares the boxed Long values by value, so two separately boxed equal times
        // still match.
        if (!Intrinsics.areEqual(this.snoozedUntilMs, other.snoozedUntilMs)) {
            return false;
        }
        if (this.isNominated != other.isNominated) {
            return false;
        }
        if (this.isPasses != other.isPasses) {
            return false;
        }
        if (this.isAccessible != other.isAccessible) {
            return false;
        }
        return Intrinsics.areEqual(this.theme, other.theme);
    }

    @Override
    public final int hashCode() {
        // Chains id, distance and the two visit flags with multiplier 31; the snooze time is added
        // next, as 0 when null.
        int combineBoolean = StringBuilders.combineBoolean(StringBuilders.combineBoolean(StringBuilders.combineInt(this.distanceFromUser, this.id.hashCode() * 31, 31), 31, this.isVisited), 31, this.isVisitedToday);
        Long l = this.snoozedUntilMs;
        int combineBoolean2 = StringBuilders.combineBoolean(StringBuilders.combineBoolean(StringBuilders.combineBoolean((combineBoolean + (l == null ? 0 : l.hashCode())) * 31, 31, this.isNominated), 31, this.isPasses), 31, this.isAccessible);
        String str = this.theme;
        return combineBoolean2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Labels differ from field names for distance, both visit flags and isPasses, so logs must
        // be searched by these labels, not by field names.
        StringBuilder sb = new StringBuilder("DeckItem(id=");
        sb.append(this.id);
        sb.append(", distanceM=");
        sb.append(this.distanceFromUser);
        sb.append(", visited=");
        sb.append(this.isVisited);
        sb.append(", visitedToday=");
        sb.append(this.isVisitedToday);
        sb.append(", snoozedUntilMs=");
        sb.append(this.snoozedUntilMs);
        sb.append(", isNominated=");
        sb.append(this.isNominated);
        sb.append(", hasPasses=");
        sb.append(this.isPasses);
        sb.append(", isAccessible=");
        sb.append(this.isAccessible);
        sb.append(", theme=");
        return ToStringHelper.finish(sb, this.theme, ")");
    }
}
