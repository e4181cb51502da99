package app.notify;

import kotlin.jvm.internal.Intrinsics;

import app.map.ui.Strings;

/**
 * Event asking to rate quadaroId. Equality and hash depend on quadaroId alone, so two ratings for
 * one quadaro are equal.
 */
public final class Rating extends VisitorEvent {
    public final String quadaroId;

    public Rating(String quadaroId) {
        Intrinsics.checkNotNullParameter(quadaroId, "quadaroId");
        this.quadaroId = quadaroId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quadaroId, ((Rating) obj).quadaroId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.quadaroId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.append(new StringBuilder("Rating(quadaroId="), this.quadaroId, ")");
    }
}
