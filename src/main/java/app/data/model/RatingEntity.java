/*
 * Value type for a quadaro rating with its sync bookkeeping: stars, chosen category ids, optional
 * comment, sync state, optional reason, attempt count, optional server id, and creation and update
 * times. equals, hashCode and toString cover all ten fields, and RatingQueryCallable builds
 * instances of it from cursor rows.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable rating row. quadaroId, bestCategoryIds and syncState must be non-null; comment, reason
 * and serverId may be null.
 */
public final class RatingEntity {

    public final String quadaroId;

    /**
     * Not range-checked; any int is stored, and the same holds for attempts.
     */
    public final int stars;

    public final String bestCategoryIds;

    public final String comment;

    public final String syncState;

    public final String reason;

    public final int attempts;

    public final String serverId;

    public final long createdAt;

    public final long updatedAt;

    /**
     * The checks run before any assignment, so a null required string throws before a field is
     * set.
     */
    public RatingEntity(String quadaroId, int stars, String bestCategoryIds, String comment, String syncState, String reason, int attempts, String serverId, long createdAt, long updatedAt) {
        super();
        Intrinsics.checkNotNullParameter(quadaroId, "quadaroId");
        Intrinsics.checkNotNullParameter(bestCategoryIds, "bestCategoryIds");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        this.quadaroId = quadaroId;
        this.stars = stars;
        this.bestCategoryIds = bestCategoryIds;
        this.comment = comment;
        this.syncState = syncState;
        this.reason = reason;
        this.attempts = attempts;
        this.serverId = serverId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatingEntity)) return false;
        final RatingEntity other = (RatingEntity) obj;
        if (!Intrinsics.areEqual(this.quadaroId, other.quadaroId)) return false;
        if (this.stars != other.stars) return false;
        if (!Intrinsics.areEqual(this.bestCategoryIds, other.bestCategoryIds)) return false;
        if (!Intrinsics.areEqual(this.comment, other.comment)) return false;
        if (!Intrinsics.areEqual(this.syncState, other.syncState)) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        if (this.attempts != other.attempts) return false;
        if (!Intrinsics.areEqual(this.serverId, other.serverId)) return false;
        // Both timestamps count, so the same rating with a later updatedAt is a different value.
        if (this.createdAt != other.createdAt) return false;
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // The nullable fields add 0 when null, which keeps the hash consistent with equals, where
        // two nulls compare equal.
        int result = this.quadaroId.hashCode();
        result = result * 31 + Integer.hashCode(this.stars);
        result = result * 31 + this.bestCategoryIds.hashCode();
        result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31 + this.syncState.hashCode();
        result = result * 31 + (this.reason != null ? this.reason.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.attempts);
        result = result * 31 + (this.serverId != null ? this.serverId.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with null fields shown as "null".
        return "RatingEntity(quadaroId=" + this.quadaroId + ", stars=" + this.stars + ", bestCategoryIds=" + this.bestCategoryIds + ", comment=" + this.comment + ", syncState=" + this.syncState + ", reason=" + this.reason + ", attempts=" + this.attempts + ", serverId=" + this.serverId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
