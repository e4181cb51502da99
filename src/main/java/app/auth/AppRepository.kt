/*
 * Reads categories and wards through a per-key table of cached JSON payloads, calling the API only
 * when an entry is missing or past its age limit, and writes each success back stamped with the
 * current time. Config lives as a serialized string in the settings container: fetchConfig saves
 * successful responses through SaveConfigEffect, while scope and readStoredConfig parse that
 * stored string back, yielding null when it fails to decode.
 */
package app.auth

import app.api.client.ApiClient
import app.api.client.ApiResult
import app.api.client.ApiSuccess
import app.data.model.CacheEntry
import app.json.JsonHolder
import app.map.ui.ContextRunner
import app.session.AppContainer
import app.session.SaveConfigEffect
import com.teldetra.core.net.Category
import com.teldetra.core.net.ConfigResponse
import com.teldetra.core.net.ItemsRes
import com.teldetra.core.net.WardRef
import com.teldetra.visitor.data.db.AppDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * AppRepository — offline-first data access. Network results are cached per key;
 * reads prefer a fresh cache hit; when a request fails the stale cache is served as a fallback.
 * Config is read reactively from the settings store.
 */
class AppRepository(
    private val api: ApiClient,
    private val preferences: AppContainer,
    private val database: AppDb,
    private val json: JsonHolder,
) {
    /**
     * Each stored config string becomes a parsed ConfigResponse, or null when nothing is stored or
     * the string does not decode.
     */
    val scope = preferences.configFlow.map { it?.let { raw -> parseConfig(raw) } }

    suspend fun fetchCategories(force: Boolean): List<Category> {
        val cached = database.cachedDao.getByKey("categories")
        // force skips only this fresh-cache shortcut; the entry is still read first so a failed
        // request can fall back to it. An entry saved 5 hours ago is under the 6-hour limit and is
        // returned without a request, while at 7 hours the API is called.
        if (!force && cached != null && System.currentTimeMillis() - cached.savedAt < CATEGORIES_TTL_FOR_TEST) {
            // A fresh payload that no longer decodes yields an empty list instead of triggering a
            // fetch.
            return runCatching { json.decode(cached.payload, ItemsRes.serializer(Category.serializer())).items }.getOrNull().orEmpty()
        }
        val live = api.get("/v1/categories", ItemsRes.serializer(Category.serializer()))
        when (live) {
            is ApiSuccess -> {
                // The save time stored here is what the age check subtracts from the current
                // clock.
                database.cachedDao.upsert(CacheEntry("categories", json.encode(ItemsRes.serializer(Category.serializer()), live.value), System.currentTimeMillis()))
                return live.value.items
            }
            else -> return cached?.let { runCatching { json.decode(it.payload, ItemsRes.serializer(Category.serializer())).items }.getOrNull() }.orEmpty()
        }
    }

    /**
     * Takes only the current value of the flow rather than observing later changes.
     */
    suspend fun readStoredConfig(): ConfigResponse? {
        return preferences.configFlow.first()?.let { parseConfig(it) }
    }

    fun parseConfig(s: String): ConfigResponse? = runCatching { json.decode(s, ConfigResponse.serializer()) }.getOrNull()

    suspend fun fetchConfig(): ApiResult<ConfigResponse> {
        val live = api.get("/v1/config", ConfigResponse.serializer())
        if (live is ApiSuccess) {
            val serialized = json.encode(ConfigResponse.serializer(), live.value)
            // Only successful responses are saved; the ApiResult is returned unchanged either way,
            // so callers see failures directly.
            ContextRunner.runIn(preferences.dispatcher(), SaveConfigEffect(serialized, null))
        }
        return live
    }

    suspend fun fetchWards(): List<WardRef> {
        val cached = database.cachedDao.getByKey("wards")
        // There is no force flag here, so an entry younger than 24 hours always wins over the
        // network.
        if (cached != null && System.currentTimeMillis() - cached.savedAt < WARDS_TTL) {
            return runCatching { json.decode(cached.payload, ItemsRes.serializer(WardRef.serializer())).items }.getOrNull().orEmpty()
        }
        // The city parameter is fixed, and the cache key does not include it.
        val live = api.get("/v1/wards", ItemsRes.serializer(WardRef.serializer()), mapOf("city" to "Kolkata"))
        when (live) {
            is ApiSuccess -> {
                database.cachedDao.upsert(CacheEntry("wards", json.encode(ItemsRes.serializer(WardRef.serializer()), live.value), System.currentTimeMillis()))
                return live.value.items
            }
            else -> return cached?.let { runCatching { json.decode(it.payload, ItemsRes.serializer(WardRef.serializer())).items }.getOrNull() }.orEmpty()
        }
    }

    companion object {
        private const val CATEGORIES_TTL_FOR_TEST = 6L * 60 * 60 * 1000   // 6h
        const val WARDS_TTL = 24L * 60 * 60 * 1000
    }
}
