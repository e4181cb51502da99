/*
 * Value event carrying a non-null quadaroId and a list of slots, with field-by-field equality,
 * hashing and text form.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Event asking to buy a pass for quadaroId with the given slots.
 */
public final class BuyPass extends VisitorEvent {
    public final String quadaroId;
    /**
     * Must be non-null, because equals and hashCode call methods on it without a null check.
     */
    public final ArrayList slots;

    public BuyPass(String quadaroId, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(quadaroId, "quadaroId");
        this.quadaroId = quadaroId;
        this.slots = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyPass)) {
            return false;
        }
        BuyPass buyPass = (BuyPass) obj;
        if (!Intrinsics.areEqual(this.quadaroId, buyPass.quadaroId)) {
            return false;
        }
        // List equality compares elements in order, so the same slots in a different order make
        // two events unequal.
        if (!this.slots.equals(buyPass.slots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*quadaroId.hashCode() + slots.hashCode().
        return this.slots.hashCode() + (this.quadaroId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BuyPass(quadaroId=" + this.quadaroId + ", slots=" + this.slots + ")";
    }
}
