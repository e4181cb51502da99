package app.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of a quadaro id and the time it was added; quadaroId must be non-null.
 */
public final class RouteEntity {

    public final String quadaroId;

    public final long addedAt;

    public RouteEntity(String quadaroId, long addedAt) {
        super();
        Intrinsics.checkNotNullParameter(quadaroId, "quadaroId");
        this.quadaroId = quadaroId;
        this.addedAt = addedAt;
    }

    /**
     * Equal only when both fields match, so the same quadaro added at another time is a distinct
     * value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouteEntity)) return false;
        final RouteEntity other = (RouteEntity) obj;
        if (!Intrinsics.areEqual(this.quadaroId, other.quadaroId)) return false;
        return this.addedAt == other.addedAt;
    }

    @Override
    public int hashCode() {
        int result = this.quadaroId.hashCode();
        result = result * 31 + Long.hashCode(this.addedAt);
        return result;
    }

    @Override
    public String toString() {
        return "RouteEntity(quadaroId=" + this.quadaroId + ", addedAt=" + this.addedAt + ")";
    }
}
