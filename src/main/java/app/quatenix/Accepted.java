/*
 * Immutable Verdict holding a server id, a puja day, a day key and whether rating is unlocked.
 * Every string field may be null, and equals, hashCode and toString each cover all four fields in
 * the same order.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

public final class Accepted extends Verdict {
    public final String dayKey;

    public final String pujaDay;

    public final String serverId;

    /**
     * Compared with == in equals and folded in last by hashCode through Boolean.hashCode.
     */
    public final boolean unlocksRating;

    public Accepted(String serverId, String pujaDay, String dayKey, boolean unlocksRating) {
        super();
        this.serverId = serverId;
        this.pujaDay = pujaDay;
        this.dayKey = dayKey;
        this.unlocksRating = unlocksRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accepted)) {
            return false;
        }
        Accepted other = (Accepted) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null ids
        // compare without failing.
        if (!Intrinsics.areEqual(this.serverId, other.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pujaDay, other.pujaDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayKey, other.dayKey)) {
            return false;
        }
        return this.unlocksRating == other.unlocksRating;
    }

    @Override
    public final int hashCode() {
        String str = this.serverId;
        // Each string counts as 0 when null, and the running sum is multiplied by 31 before the
        // next field is added, so field order changes the hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pujaDay;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dayKey;
        return Boolean.hashCode(this.unlocksRating) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Accepted(serverId=");
        sb.append(this.serverId);
        sb.append(", pujaDay=");
        sb.append(this.pujaDay);
        sb.append(", dayKey=");
        sb.append(this.dayKey);
        sb.append(", unlocksRating=");
        sb.append(this.unlocksRating);
        sb.append(")");
        return sb.toString();
    }
}
