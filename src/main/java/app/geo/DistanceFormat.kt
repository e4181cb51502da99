package app.geo

import kotlin.math.roundToInt

/** A distance in metres as text in the app language ("40 m", "1.2 km"). */
fun formatDistance(meters: Double, lang: String): String = format.format(meters.roundToInt(), lang)
