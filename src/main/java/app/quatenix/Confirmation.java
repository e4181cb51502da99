/*
 * Immutable record of one confirmed visit, created by DwellTracker.onFix from the fix that
 * completed a dwell window. Both medians are taken over every fix in that window, and dwellS is
 * the span from the window's first fix to its last.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import app.text.a_2;
import util.StringBuilders;

/**
 * Immutable value tying a quadaro id to a fix, the median distance and accuracy in metres, and a
 * dwell time in seconds.
 */
public final class Confirmation {
    public final String quadaroId;

    /**
     * Not null-checked; equals and hashCode both accept a null fix, and hashCode counts it as 0.
     */
    public final Fix fix;

    public final double medianDistanceM;

    public final double medianAccuracyM;

    /**
     * Whole seconds cut down from milliseconds, e.g. a 95500 ms span is stored as 95.
     */
    public final int dwellS;

    public Confirmation(String quadaroId, Fix fix, double medianDistanceM, double medianAccuracyM, int dwellS) {
        Intrinsics.checkNotNullParameter(quadaroId, "quadaroId");
        this.quadaroId = quadaroId;
        this.fix = fix;
        this.medianDistanceM = medianDistanceM;
        this.medianAccuracyM = medianAccuracyM;
        this.dwellS = dwellS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmation)) {
            return false;
        }
        Confirmation other = (Confirmation) obj;
        if (!Intrinsics.areEqual(this.quadaroId, other.quadaroId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fix, other.fix)) {
            return false;
        }
        // Double.compare rather than == makes two NaN values equal and keeps 0.0 apart from -0.0.
        if (Double.compare(this.medianDistanceM, other.medianDistanceM) != 0) {
            return false;
        }
        if (Double.compare(this.medianAccuracyM, other.medianAccuracyM) != 0) {
            return false;
        }
        return this.dwellS == other.dwellS;
    }

    @Override
    public final int hashCode() {
        // Starts from quadaroId times 31, adds the fix hash or 0, then folds in each median and
        // finally dwellS.
        return Integer.hashCode(this.dwellS) + StringBuilders.combineDouble(this.medianAccuracyM, StringBuilders.combineDouble(this.medianDistanceM, ((this.fix == null ? 0 : this.fix.hashCode()) + (this.quadaroId.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirmation(quadaroId=");
        sb.append(this.quadaroId);
        sb.append(", fix=");
        sb.append(this.fix);
        sb.append(", medianDistanceM=");
        sb.append(this.medianDistanceM);
        sb.append(", medianAccuracyM=");
        sb.append(this.medianAccuracyM);
        sb.append(", dwellS=");
        return a_2.d(sb, this.dwellS, ")");
    }
}
