/*
 * Immutable summary value: four counts, two lists and a map, all fixed at construction. The
 * constructor rejects null collections and stores the references it is given. Equality, hashing
 * and the text form all cover the same seven fields.
 */
package app.dalnodor.ui;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringBuilders;

import java.util.List;
import java.util.Map;

public final class PujoState {
    public final int total;
    public final int distanceM;
    public final int wards;
    public final List days;
    public final List toRate;
    public final Map timeline;
    public final int pending;

    /**
     * A null days, toRate or timeline fails at once. The int fields accept any value, including
     * zero and negatives.
     */
    public PujoState(int total, int distanceM, int wards, List days, List toRate, Map timeline, int pending) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(toRate, "toRate");
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        this.total = total;
        this.distanceM = distanceM;
        this.wards = wards;
        this.days = days;
        this.toRate = toRate;
        this.timeline = timeline;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PujoState)) {
            return false;
        }
        PujoState pujoState = (PujoState) obj;
        // The collections are compared by content through Intrinsics.areEqual, so two states built
        // from different but equal lists are equal.
        if (this.total != pujoState.total || this.distanceM != pujoState.distanceM || this.wards != pujoState.wards || !Intrinsics.areEqual(this.days, pujoState.days) || !Intrinsics.areEqual(this.toRate, pujoState.toRate) || !Intrinsics.areEqual(this.timeline, pujoState.timeline) || this.pending != pujoState.pending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order total, distanceM, wards, days, toRate, timeline,
        // pending, with 31 as the multiplier at each step. Equal states therefore hash alike.
        return Integer.hashCode(this.pending) + ((this.timeline.hashCode() + StringBuilders.combineAny(StringBuilders.combineAny(StringBuilders.combine(this.wards, StringBuilders.combine(this.distanceM, Integer.hashCode(this.total) * 31, 31), 31), 31, this.days), 31, this.toRate)) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with "MyPujoState(" and then lists each field as name=value in
        // declaration order.
        StringBuilder sb = new StringBuilder("MyPujoState(total=");
        sb.append(this.total);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", wards=");
        sb.append(this.wards);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", toRate=");
        sb.append(this.toRate);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", pending=");
        return app.text.a_2.d(sb, this.pending, ")");
    }
}
