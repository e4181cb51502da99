/*
 * Read by DwellTracker.onFix at each step: the accuracy cap filters fixes, approachRadiusM decides
 * which fixes join a window, maxGapMs restarts it, minFixes and dwellMs gate it, confirmRadiusM
 * judges the median distance and cooldownMs blocks repeat confirmations. Equality and hashing
 * cover all seven fields, even though four of them are constant.
 */
package app.quatenix;

import app.text.a_2;
import util.StringBuilders;

/**
 * Thresholds for confirming a visit by staying near a quadaro. Only the confirm radius, dwell time
 * and accuracy cap can be set; the rest are fixed.
 */
public final class DwellRules {
    /**
     * Fixed at 120 m, wider than the 50 m default confirm radius, so a window can start before the
     * user is close enough to confirm.
     */
    public final double approachRadiusM;

    public final double confirmRadiusM;

    public final double maxAccuracyM;

    public final int minFixes;

    /**
     * Default 90000 ms, i.e. 90 seconds between a window's first and latest fix.
     */
    public final long dwellMs;

    /**
     * Fixed at 21600000 ms, which is six hours.
     */
    public final long cooldownMs;

    /**
     * Fixed at 300000 ms, five minutes; a longer pause between fixes restarts the window.
     */
    public final long maxGapMs;

    /**
     * Example: new DwellRules(30.0, 0L, 0.0, 12) keeps the 30 m radius but takes the 90000 ms
     * dwell and 50 m accuracy defaults, while the value 127 that DwellTracker passes takes every
     * default.
     */
    public DwellRules(double confirmRadiusM, long dwellMs, double maxAccuracyM, int defaults) {
        // Bits 2, 4 and 8 of defaults replace the matching argument by its default value.
        double resolvedConfirmRadiusM = (defaults & 2) != 0 ? 50.0d : confirmRadiusM;
        long resolvedDwellMs = (defaults & 4) != 0 ? 90000L : dwellMs;
        double resolvedMaxAccuracyM = (defaults & 8) != 0 ? 50.0d : maxAccuracyM;
        this.approachRadiusM = 120.0d;
        this.confirmRadiusM = resolvedConfirmRadiusM;
        this.dwellMs = resolvedDwellMs;
        this.maxAccuracyM = resolvedMaxAccuracyM;
        this.minFixes = 3;
        this.cooldownMs = 21600000L;
        this.maxGapMs = 300000L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DwellRules)) {
            return false;
        }
        DwellRules other = (DwellRules) obj;
        if (Double.compare(this.approachRadiusM, other.approachRadiusM) != 0) {
            return false;
        }
        if (Double.compare(this.confirmRadiusM, other.confirmRadiusM) != 0) {
            return false;
        }
        if (this.dwellMs != other.dwellMs) {
            return false;
        }
        if (Double.compare(this.maxAccuracyM, other.maxAccuracyM) != 0) {
            return false;
        }
        if (this.minFixes != other.minFixes) {
            return false;
        }
        if (this.cooldownMs != other.cooldownMs) {
            return false;
        }
        return this.maxGapMs == other.maxGapMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxGapMs) + StringBuilders.combineLong(StringBuilders.combineInt(this.minFixes, StringBuilders.combineDouble(this.maxAccuracyM, StringBuilders.combineLong(StringBuilders.combineDouble(this.confirmRadiusM, Double.hashCode(this.approachRadiusM) * 31, 31), 31, this.dwellMs), 31), 31), 31, this.cooldownMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DwellRules(approachRadiusM=");
        sb.append(this.approachRadiusM);
        sb.append(", confirmRadiusM=");
        sb.append(this.confirmRadiusM);
        sb.append(", dwellMs=");
        sb.append(this.dwellMs);
        sb.append(", maxAccuracyM=");
        sb.append(this.maxAccuracyM);
        sb.append(", minFixes=");
        sb.append(this.minFixes);
        sb.append(", cooldownMs=");
        sb.append(this.cooldownMs);
        sb.append(", maxGapMs=");
        return a_2.b(this.maxGapMs, ")", sb);
    }
}
