/*
 * Immutable row for a pass. It holds the quadaro identity and names, an optional entrance
 * coordinate, the slot start and end, a sequence number, status, qr, kid, raw json and an update
 * time. The constructor rejects null for every String field, while the two coordinates may be
 * null. equals, hashCode and toString each cover all sixteen fields in declaration order, so two
 * instances are equal only when every value matches.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class PassEntity {

    public final String id;

    public final String quadaroId;

    public final String quadaroSlug;

    public final String quadaroName;

    public final String quadaroNameBn;

    /**
     * Boxed so the entrance position can be absent; it is not null-checked in the constructor, and
     * neither is entranceLng.
     */
    public final Double entranceLat;

    public final Double entranceLng;

    public final String slotId;

    /**
     * Kept as strings; nothing here parses or orders startsAt and endsAt.
     */
    public final String startsAt;

    public final String endsAt;

    public final int seq;

    public final String status;

    public final String qr;

    public final String kid;

    public final String json;

    /**
     * Part of equals and hashCode, so the same pass stored at two different times compares
     * unequal.
     */
    public final long updatedAt;

    /**
     * Every null check runs before any field is assigned, so a null String throws and no instance
     * is returned.
     */
    public PassEntity(String id, String quadaroId, String quadaroSlug, String quadaroName, String quadaroNameBn, Double entranceLat, Double entranceLng, String slotId, String startsAt, String endsAt, int seq, String status, String qr, String kid, String json, long updatedAt) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(quadaroId, "quadaroId");
        Intrinsics.checkNotNullParameter(quadaroSlug, "quadaroSlug");
        Intrinsics.checkNotNullParameter(quadaroName, "quadaroName");
        Intrinsics.checkNotNullParameter(quadaroNameBn, "quadaroNameBn");
        Intrinsics.checkNotNullParameter(slotId, "slotId");
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(qr, "qr");
        Intrinsics.checkNotNullParameter(kid, "kid");
        Intrinsics.checkNotNullParameter(json, "json");
        this.id = id;
        this.quadaroId = quadaroId;
        this.quadaroSlug = quadaroSlug;
        this.quadaroName = quadaroName;
        this.quadaroNameBn = quadaroNameBn;
        this.entranceLat = entranceLat;
        this.entranceLng = entranceLng;
        this.slotId = slotId;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.seq = seq;
        this.status = status;
        this.qr = qr;
        this.kid = kid;
        this.json = json;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PassEntity)) return false;
        final PassEntity other = (PassEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.quadaroId, other.quadaroId)) return false;
        if (!Intrinsics.areEqual(this.quadaroSlug, other.quadaroSlug)) return false;
        if (!Intrinsics.areEqual(this.quadaroName, other.quadaroName)) return false;
        if (!Intrinsics.areEqual(this.quadaroNameBn, other.quadaroNameBn)) return false;
        // areEqual treats two null coordinates as equal and a null against a value as unequal,
        // which matches the 0 that hashCode uses for null.
        if (!Intrinsics.areEqual(this.entranceLat, other.entranceLat)) return false;
        if (!Intrinsics.areEqual(this.entranceLng, other.entranceLng)) return false;
        if (!Intrinsics.areEqual(this.slotId, other.slotId)) return false;
        if (!Intrinsics.areEqual(this.startsAt, other.startsAt)) return false;
        if (!Intrinsics.areEqual(this.endsAt, other.endsAt)) return false;
        if (this.seq != other.seq) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.qr, other.qr)) return false;
        if (!Intrinsics.areEqual(this.kid, other.kid)) return false;
        if (!Intrinsics.areEqual(this.json, other.json)) return false;
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiply-by-31 step in equals order. Nullable coordinates add
        // 0 when null, and primitives use their boxed hashes: Integer.hashCode(5) is 5, and
        // Long.hashCode(1L) is 1.
        int result = this.id.hashCode();
        result = result * 31 + this.quadaroId.hashCode();
        result = result * 31 + this.quadaroSlug.hashCode();
        result = result * 31 + this.quadaroName.hashCode();
        result = result * 31 + this.quadaroNameBn.hashCode();
        result = result * 31 + (this.entranceLat != null ? this.entranceLat.hashCode() : 0);
        result = result * 31 + (this.entranceLng != null ? this.entranceLng.hashCode() : 0);
        result = result * 31 + this.slotId.hashCode();
        result = result * 31 + this.startsAt.hashCode();
        result = result * 31 + this.endsAt.hashCode();
        result = result * 31 + Integer.hashCode(this.seq);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.qr.hashCode();
        result = result * 31 + this.kid.hashCode();
        result = result * 31 + this.json.hashCode();
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in full, including qr, kid and json.
        return "PassEntity(id=" + this.id + ", quadaroId=" + this.quadaroId + ", quadaroSlug=" + this.quadaroSlug + ", quadaroName=" + this.quadaroName + ", quadaroNameBn=" + this.quadaroNameBn + ", entranceLat=" + this.entranceLat + ", entranceLng=" + this.entranceLng + ", slotId=" + this.slotId + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", seq=" + this.seq + ", status=" + this.status + ", qr=" + this.qr + ", kid=" + this.kid + ", json=" + this.json + ", updatedAt=" + this.updatedAt + ")";
    }
}
