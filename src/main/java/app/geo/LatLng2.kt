package app.geo

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** A latitude/longitude pair in degrees, as the map centre and the location fixes carry it. */
data class LatLng2(val lat: Double, val lng: Double)

/** Great-circle distance between two points in metres (haversine, mean earth radius). */
fun distanceMeters(a: LatLng2, b: LatLng2): Double {
    val dLat = Math.toRadians(b.lat - a.lat)
    val dLng = Math.toRadians(b.lng - a.lng)
    val h = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * 6_371_000.0 * asin(sqrt(h))
}
