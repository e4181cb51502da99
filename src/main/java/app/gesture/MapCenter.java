/*
 * Immutable value for a map center: a non-null point and label plus a flag, with equality, hash
 * and text built from all three fields.
 */
package app.gesture;

import app.geo.LatLng2;
import kotlin.jvm.internal.Intrinsics;

public final class MapCenter {
    public final LatLng2 point;
    public final String label;
    public final boolean fromGps;

    public MapCenter(LatLng2 point, String label, boolean fromGps) {
        super();
        // A null point or label throws at construction, which lets equals and hashCode use them
        // without null checks.
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(label, "label");
        this.point = point;
        this.label = label;
        this.fromGps = fromGps;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapCenter)) return false;
        MapCenter center = (MapCenter)other;
        return Intrinsics.areEqual(this.point, center.point) && Intrinsics.areEqual(this.label, center.label) && this.fromGps == center.fromGps;
    }

    @Override public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order, so centers that are equal
        // under equals always hash alike.
        return ((this.point.hashCode() * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.fromGps));
    }

    @Override public String toString() {
        return "Center(point=" + this.point + ", label=" + this.label + ", fromGps=" + this.fromGps + ")";
    }
}
