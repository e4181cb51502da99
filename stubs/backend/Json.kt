// Stand-in for the app's backend: small JSON and geometry helpers used by Backend.kt.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** An error answered as {"error":{"code","message"}} with [status]. */
class ApiException(val status: Int, val code: String, message: String) : RuntimeException(message)

fun bad(message: String): Nothing = throw ApiException(400, "VALIDATION", message)
fun notFound(message: String): Nothing = throw ApiException(404, "NOT_FOUND", message)

/** Converts plain values to JSON; null values are left out (the app's models reject null for non-null defaults). */
fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null && it.value != JsonNull }
        .associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = toJson(mapOf(*pairs)) as JsonObject

/** The listed keys as pairs for [obj] (absent ones are left out there). */
fun JsonObject.pick(vararg keys: String): Array<Pair<String, Any?>> = keys.map { it to this[it] }.toTypedArray()

fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.contentOrNull
fun JsonObject.int(k: String): Int? = (this[k] as? JsonPrimitive)?.intOrNull
fun JsonObject.dbl(k: String): Double? = (this[k] as? JsonPrimitive)?.doubleOrNull
fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.booleanOrNull
fun JsonObject.o(k: String): JsonObject = this[k]!!.jsonObject
fun JsonObject.arr(k: String): List<JsonObject> = this[k]?.jsonArray?.map { it.jsonObject } ?: emptyList()
fun JsonElement.s(): String = jsonPrimitive.content

val KOLKATA: ZoneId = ZoneId.of("Asia/Kolkata")
fun iso(t: Instant): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).atZone(KOLKATA).toOffsetDateTime())
fun parseTime(s: String): Instant = java.time.OffsetDateTime.parse(s).toInstant()

/** Great-circle distance in metres (haversine, mean Earth radius). */
fun haversineM(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6_371_008.8
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * r * asin(sqrt(a.coerceIn(0.0, 1.0)))
}

fun JsonObject.distanceTo(lat: Double, lng: Double): Double =
    o("location").let { haversineM(lat, lng, it.dbl("lat")!!, it.dbl("lng")!!) }
