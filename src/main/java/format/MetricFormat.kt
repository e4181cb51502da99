@file:JvmName("CountFormat")

package format

/** The number part of a distance in metres: metres below 1 km, else km with one decimal. */
fun formatMetricValue(meters: Int, lang: String): String =
    if (meters < 1000) meters.toString() else String.format(java.util.Locale.US, "%.1f", meters / 1000.0)

/** The unit part of a distance in metres, in the app language. */
fun formatMetricUnit(meters: Int, lang: String): String = when {
    meters < 1000 -> if (lang == "bn") "মি" else "m"
    else -> if (lang == "bn") "কিমি" else "km"
}

/** A distance in metres as value and unit ("800 m", "1.5 km"): the radius line and the radius choices. */
fun format(meters: Int, lang: String): String = formatMetricValue(meters, lang) + " " + formatMetricUnit(meters, lang)
