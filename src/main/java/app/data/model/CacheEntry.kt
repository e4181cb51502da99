package app.data.model

/**
 * A row of the cached table: a JSON payload stored under a key ("categories", "wards",
 * "visit_summary") and the epoch milliseconds it was saved at. One row per key.
 */
data class CacheEntry(
    @JvmField val key: String,
    @JvmField val payload: String,
    @JvmField val savedAt: Long,
)
