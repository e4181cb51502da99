/*
 * Event naming a quadaro slug with two optional fields. A bit mask in the constructor can force
 * either optional field to null. Equality, hash and text form use all three fields.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import app.map.ui.Strings;

/**
 * Event naming a quadaro by slug. quadaroId and checkInCode are optional and may be null.
 */
public final class Quadaro extends VisitorEvent {
    public final String slug;
    public final String quadaroId;
    public final String checkInCode;

    // Bits 2 and 4 of the mask drop quadaroId and checkInCode to null.
    public Quadaro(int mask, String slug, String quadaroId, String checkInCode) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // Only bits 2 and 4 are tested. For example, mask 6 nulls both fields, mask 0 keeps both,
        // and bit 1 or higher bits have no effect. VisitorViewModel passes 2, so any quadaroId it
        // gives would be dropped.
        quadaroId = (mask & 2) != 0 ? null : quadaroId;
        checkInCode = (mask & 4) != 0 ? null : checkInCode;
        this.slug = slug;
        this.quadaroId = quadaroId;
        this.checkInCode = checkInCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadaro)) {
            return false;
        }
        Quadaro quadaro = (Quadaro) obj;
        if (!Intrinsics.areEqual(this.slug, quadaro.slug)) {
            return false;
        }
        // areEqual treats two nulls as equal, so events whose optional fields are both absent
        // still match on slug.
        if (!Intrinsics.areEqual(this.quadaroId, quadaro.quadaroId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInCode, quadaro.checkInCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null optional fields hash as 0, giving 31*(31*h(slug)+h(quadaroId))+h(checkInCode).
        int slugHash = this.slug.hashCode() * 31;
        String str = this.quadaroId;
        int combinedHash = (slugHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.checkInCode;
        return combinedHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null optional field appears as the text null, since StringBuilder.append prints null
        // that way.
        return Strings.append(new StringBuilder("Quadaro(slug=").append(this.slug).append(", quadaroId=").append(this.quadaroId)
                .append(", checkInCode="), this.checkInCode, ")");
    }
}
