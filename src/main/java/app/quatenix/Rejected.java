/*
 * Verdict that carries only a reason text. The reason must be non-null, and equality and hashing
 * rest on it alone, so two rejections with the same text are equal and hash alike.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class Rejected extends Verdict {
    public final String reason;

    public Rejected(String reason) {
        super();
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        Rejected other = (Rejected) obj;
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Uses the reason's hash directly, in step with equals comparing the reason alone.
        return this.reason.hashCode();
    }

    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
