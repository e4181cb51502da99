/*
 * DwellTracker.onFix measures each fix's distance from lat and lng, and uses id as the key of both
 * the point's dwell window and its last-visit time. Two points with the same id therefore share
 * that state even if their coordinates differ.
 */
package app.quatenix;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

/**
 * A quadaro's id and coordinates. Equality needs all three to match exactly, so a moved point
 * counts as a different value.
 */
public final class QuadaroPoint {
    public final double lat;

    public final double lng;

    public final String id;

    public QuadaroPoint(String id, double lat, double lng) {
        // id must be non-null because hashCode calls id.hashCode directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadaroPoint)) {
            return false;
        }
        QuadaroPoint other = (QuadaroPoint) obj;
        if (Intrinsics.areEqual(this.id, other.id)) {
            // Double.compare makes NaN coordinates equal to each other and tells 0.0 from -0.0.
            if (Double.compare(this.lat, other.lat) == 0) {
                return Double.compare(this.lng, other.lng) == 0;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lng) + StringBuilders.combineDouble(this.lat, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadaroPoint(id=");
        sb.append(this.id);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }
}
