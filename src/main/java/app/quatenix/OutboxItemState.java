/*
 * Immutable snapshot of one outbox entry: its VisitStatus, an attempt count and an optional reason
 * text. Equality and hashing cover all three.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;
import util.StringBuilders;

public final class OutboxItemState {
    public final int attempts;

    /**
     * May be null; equals compares it with the null-safe areEqual, and hashCode adds 0 for it.
     */
    public final String reason;

    /**
     * Not null-checked here, yet hashCode dereferences it, so callers must pass a non-null status;
     * OutboxStatusParserKt.parse never returns null.
     */
    public final VisitStatus state;

    public OutboxItemState(VisitStatus state, int attempts, String reason) {
        this.state = state;
        this.attempts = attempts;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxItemState)) {
            return false;
        }
        OutboxItemState other = (OutboxItemState) obj;
        // Enum constants are singletons, so identity comparison is enough.
        if (this.state != other.state) {
            return false;
        }
        if (this.attempts != other.attempts) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        int combineInt = StringBuilders.combineInt(this.attempts, this.state.hashCode() * 31, 31);
        String str = this.reason;
        return combineInt + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboxItemState(state=");
        sb.append(this.state);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", reason=");
        return ToStringHelper.finish(sb, this.reason, ")");
    }
}
