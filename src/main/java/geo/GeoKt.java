package geo;

import app.geo.LatLng2;
import app.geo.LatLng2Kt;

/**
 * Geo helper that DwellTracker refers to as ::distanceM; the distance itself is the app's haversine
 * (app.geo.distanceMeters).
 */
public final class GeoKt {
    public static final GeoKt INSTANCE = new GeoKt();

    private GeoKt() {
    }

    /** Great-circle distance between two points in metres. */
    public static double distanceM(LatLng2 a, LatLng2 b) {
        return LatLng2Kt.distanceMeters(a, b);
    }
}
