package app.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The app's one JSON configuration (ApiClient's), shared with the repositories that decode
 * response bodies and encode cached copies.
 */
class JsonHolder(val json: Json) {

    fun <T> decode(text: String, serializer: DeserializationStrategy<T>): T = json.decodeFromString(serializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
