/*
 * Immutable location sample with time, position, accuracy in metres and a mock flag.
 * DwellTracker.onFix drops samples whose accuracyM exceeds the rules' cap, measures each sample's
 * distance from lat and lng, and uses timeMs for the dwell span, gap and cooldown checks.
 */
package app.quatenix;

import util.StringBuilders;

public final class Fix {
    public final double accuracyM;

    public final boolean isMock;

    public final double lat;

    public final double lng;

    /**
     * DwellTracker uses only differences between timeMs values, so any consistent millisecond
     * clock works.
     */
    public final long timeMs;

    public Fix(long timeMs, double lat, double lng, double accuracyM, boolean isMock) {
        this.timeMs = timeMs;
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.isMock = isMock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fix)) {
            return false;
        }
        Fix other = (Fix) obj;
        if (this.timeMs != other.timeMs) {
            return false;
        }
        // Double.compare treats NaN coordinates as equal to each other and 0.0 as different from
        // -0.0.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, other.lng) != 0) {
            return false;
        }
        if (Double.compare(this.accuracyM, other.accuracyM) != 0) {
            return false;
        }
        return this.isMock == other.isMock;
    }

    @Override
    public final int hashCode() {
        // Folds timeMs, lat, lng and accuracyM in that order with multiplier 31, then adds the
        // isMock hash.
        return Boolean.hashCode(this.isMock) + StringBuilders.combineDouble(this.accuracyM, StringBuilders.combineDouble(this.lng, StringBuilders.combineDouble(this.lat, Long.hashCode(this.timeMs) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Fix(timeMs=");
        sb.append(this.timeMs);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", accuracyM=");
        sb.append(this.accuracyM);
        sb.append(", isMock=");
        sb.append(this.isMock);
        sb.append(")");
        return sb.toString();
    }
}
