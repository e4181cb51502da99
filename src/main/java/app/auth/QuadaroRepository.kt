/*
 * Connects quadaro network calls with the local Room-style database. fetchQuadaroDetail and
 * fetchNearbyPandals each send a GET through the ApiClient and decode the UTF-8 body with kotlinx
 * serialization. On success they write rows back through the quadaro DAO, and fetchQuadaroDetail
 * falls back to a cached row's stored JSON when the request fails. fetchNearbyPandals also
 * rebuilds the deck and turns server snooze times into skip rows, while refreshQuadaro records a
 * local skip or route entry. fetchNearbyPois only returns decoded results and writes no table.
 */
package app.auth

import app.api.client.ApiClient
import app.api.client.ApiError
import app.api.client.ApiError2
import app.api.client.ApiResult
import app.api.client.ApiSuccess
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import app.data.model.QuadaroEntity
import app.data.model.RouteEntity
import app.data.model.SwipeEntity
import app.json.JsonHolder
import com.teldetra.core.net.ItemsRes
import com.teldetra.core.net.NearbyItem
import com.teldetra.core.net.NearbyResponse
import com.teldetra.core.net.QuadaroDetail
import com.teldetra.core.net.Poi
import com.teldetra.visitor.data.db.AppDb
import kotlinx.coroutines.launch
import java.nio.charset.Charset
import java.time.Instant

/**
 * Fetches quadaro data from the API and mirrors it into the local database so the app can fall back
 * to cached rows.
 */
class QuadaroRepository(
    private val client: ApiClient,
    val database: AppDb,
    private val json: JsonHolder,
    private val scope: AppCoroutineScope,
) {
    /**
     * Reads straight from the quadaro DAO with no network call, and returns null when no row has
     * that id.
     */
    suspend fun findQuadaroById(id: String): app.data.model.QuadaroEntity? {
        return database.getQuadaroDao().getQuadaroById(id)
    }

    /**
     * The Boolean is true only when the detail came fresh from the network and was saved. On
     * failure it is false, and the detail is whatever cached JSON could be decoded, or null.
     */
    suspend fun fetchQuadaroDetail(
        slug: String,
        fallbackId: String?
    ): Pair<QuadaroDetail?, Boolean> {
        // The last positional argument is requireAuth, matching the named call in
        // fetchNearbyPandals, so this request is sent with auth required.
        val bytesResult = client.executeRequest("GET", "/v1/pandals/$slug", emptyMap(), null, true)
        // The body is decoded only on success, and both error types pass through unchanged so the
        // check below can treat them alike.
        val networkResult = when (bytesResult) {
            is ApiSuccess -> {
                val body = bytesResult.value
                val responseText = String(body.bytes, Charset.forName("UTF-8"))
                val decodedDetail =
                    client.json.decode(responseText, QuadaroDetail.serializer())
                ApiSuccess(decodedDetail)
            }

            is ApiError, is ApiError2 -> bytesResult
        }
        if (networkResult !is ApiSuccess) {
            // The caller's id is tried first and the slug second, so a row can still be found by
            // slug when fallbackId is null or matches nothing.
            var localRow = if (fallbackId != null) database.getQuadaroDao().getQuadaroById(fallbackId) else null
            if (localRow == null) {
                localRow = database.getQuadaroDao().getQuadaroBySlug(slug)
            }
            var stale: QuadaroDetail? = null
            if (localRow != null) {
                val detailJson = localRow.detailJson
                if (detailJson != null) {
                    // Stored JSON that no longer decodes yields null instead of throwing, so an
                    // offline caller gets null paired with false.
                    stale = runCatching {
                        json.decode(detailJson, QuadaroDetail.serializer())
                    }.getOrNull()
                }
            }
            return Pair(stale, false)
        }
        val detail = networkResult.value
        // The row is looked up by the server's quadaroId, not by slug or fallbackId, to decide
        // between merging into an existing row and creating a new one.
        val existing = database.getQuadaroDao().getQuadaroById(detail.quadaroId)
        val timestamp = System.currentTimeMillis()
        // The first media entry of kind "photo" supplies all three hero sizes. With none, an
        // existing row keeps its old URLs and a new row gets nulls.
        val heroByQuality = detail.media.firstOrNull { it.kind == "photo" }
        // Slots [closed with 5 available, open with 0] give false, while a single open slot with 1
        // available gives true.
        val hasOpenSlot = detail.slots.any { slot -> slot.isOpen && slot.available > 0 }
        val cachedCrowdLevel = detail.crowd.level
        val cachedCrowdEstimate = detail.crowd.peopleEstimate
        val cachedCrowdExplanation = detail.crowd.explanation
        // A missing mySection counts as not visited; only the new-row branch uses this value.
        val derivedVisited = detail.mySection?.visited ?: false
        val coordPoint = detail.location
        val cachedLat = coordPoint.lat
        val coordPointLng = detail.location
        val cachedLng = coordPointLng.lng
        val coordPointHero = detail.entrance
        val entranceCoordinateLat =
            if (coordPointHero != null) coordPointHero.lat else null
        val coordPointLng2 = detail.entrance
        val entranceCoordinateLng = coordPointLng2?.lng
        val accessibilityEnabled = detail.isAccessible
        val cachedTheme = detail.theme
        val coordPoint4 = detail.rating
        val cachedRatingStars = coordPoint4?.stars
        val coordPoint5 = detail.rating
        val cachedRatingCount = coordPoint5?.count
        val cachedRatingLabel = detail.rating?.explanation
        // The full detail is re-encoded and stored so the offline branch above can decode it on a
        // later call.
        val refetchedDetailJson = json.encode(QuadaroDetail.serializer(), detail)
        val fetchedSnapshot = if (existing != null) {
            // Keep the locally known deck and visit state, refresh the rest from the server.
            app.data.model.QuadaroEntity(
                existing.id,
                detail.slug,
                detail.name,
                detail.nameBn,
                heroByQuality?.thumb ?: existing.heroThumb,
                heroByQuality?.medium ?: existing.heroMedium,
                heroByQuality?.large ?: existing.heroLarge,
                cachedLat,
                cachedLng,
                entranceCoordinateLat,
                entranceCoordinateLng,
                existing.distanceM,
                existing.walkMin,
                cachedCrowdLevel,
                cachedCrowdEstimate,
                cachedCrowdExplanation,
                existing.visited || detail.mySection?.visited == true,
                existing.visitedToday,
                hasOpenSlot,
                existing.isNominated,
                accessibilityEnabled,
                cachedTheme,
                cachedRatingStars,
                cachedRatingCount,
                cachedRatingLabel,
                refetchedDetailJson,
                existing.inDeck,
                timestamp
            )
        } else {
            // A new row starts with zero distance and walk time, not visited today, not nominated
            // and outside the deck, because the detail response supplies none of those.
            app.data.model.QuadaroEntity(
                detail.quadaroId,
                detail.slug,
                detail.name,
                detail.nameBn,
                if (heroByQuality != null) heroByQuality.thumb else null,
                if (heroByQuality != null) heroByQuality.medium else null,
                if (heroByQuality != null) heroByQuality.large else null,
                cachedLat,
                cachedLng,
                entranceCoordinateLat,
                entranceCoordinateLng,
                0,
                0,
                cachedCrowdLevel,
                cachedCrowdEstimate,
                cachedCrowdExplanation,
                derivedVisited,
                false,
                hasOpenSlot,
                false,
                accessibilityEnabled,
                cachedTheme,
                cachedRatingStars,
                cachedRatingCount,
                cachedRatingLabel,
                refetchedDetailJson,
                false,
                timestamp
            )
        }
        // The row is written before returning, so a later failed request for the same quadaro can
        // fall back to it.
        database.getQuadaroDao().upsert(fetchedSnapshot)
        return Pair(detail, true)
    }

    /**
     * The filter set becomes one comma-joined type value, so {"food","toilet"} is sent as
     * food,toilet in the set's iteration order. The results are not cached.
     */
    suspend fun fetchNearbyPois(
        latitude: Double,
        longitude: Double,
        radius: Int,
        filter: Set<String>
    ): ApiResult<List<Poi>> {
        val parameters = mapOf<String, String?>(
            "lat" to latitude.toString(),
            "lng" to longitude.toString(),
            "radius_m" to radius.toString(),
            "type" to filter.joinToString(",")
        )
        // Passes false for requireAuth, unlike the pandal requests.
        val bytesResult = client.executeRequest("GET", "/v1/pois", parameters, null, false)
        val policy = when (bytesResult) {
            is ApiSuccess -> {
                val body = bytesResult.value
                val responseText = String(body.bytes, Charset.forName("UTF-8"))
                // The list is unwrapped from the ItemsRes envelope, so callers see only the items.
                val decodedItems = client.json.decode(
                    responseText,
                    ItemsRes.serializer(Poi.serializer())
                ).items
                ApiSuccess(decodedItems)
            }

            is ApiError, is ApiError2 -> bytesResult
        }
        return policy
    }

    /**
     * Collects up to three pages of nearby items, stores them as the new deck and returns the
     * first page's response object, not a merged one.
     */
    suspend fun fetchNearbyPandals(
        latitude: Double,
        longitude: Double,
        radius: Int,
        filterLabel: String?,
        searchQuery: String?,
    ): ApiResult<NearbyResponse> {
        val collectedPandals = mutableListOf<NearbyItem>()
        // Only the first page is kept here. Later pages add items to collectedPandals, but their
        // other fields are dropped.
        var lastResponse: NearbyResponse? = null
        var cursor: String? = null
        var iteration = 0

        // Follows the cursor for at most three pages.
        while (true) {
            // The cursor is null on the first pass and afterwards holds the previous page's
            // nextCursor.
            val rawParams = mapOf<String, String?>(
                "lat"    to latitude.toString(),
                "lng"    to longitude.toString(),
                "radius_m" to radius.toString(),
                "limit"  to "30",
                "cursor" to cursor,
                "filter" to filterLabel,
                "q"      to searchQuery
            )

            when (val bytesResult = client.executeRequest("GET", "/v1/pandals/nearby", rawParams, body = null, requireAuth = true)) {
                is ApiSuccess -> {
                    val rawBytes = bytesResult.value
                    val decodedBody = String(rawBytes.bytes, Charset.forName("UTF-8"))
                    val nearbyPage =
                        client.json.decode(decodedBody, NearbyResponse.serializer())
                    if (lastResponse == null) {
                        lastResponse = nearbyPage
                    }
                    collectedPandals.addAll(nearbyPage.items)
                    cursor = nearbyPage.nextCursor
                }

                is ApiError -> return bytesResult

                is ApiError2 -> return if (lastResponse != null) ApiSuccess(lastResponse) else bytesResult
            }

            // Page 1 sets iteration to 1 and page 2 sets it to 2. Page 3 sets it to 3 and stops
            // the loop even if a cursor remains, so with limit 30 at most 90 items are gathered.
            iteration++
            if (cursor == null || iteration >= 3) break
        }

        // Maps the id of each row the DAO reports as in the deck to its stored detailJson, so
        // rebuilt rows keep cached detail. Items new to the deck get null.
        val inDeckCached =
            database.getQuadaroDao().getInDeckPandals().associate { quadaro -> quadaro.id to quadaro.detailJson }
        val wallClockMs = System.currentTimeMillis()
        // Every fetched item becomes a row marked as in the deck, and all rows share the same
        // timestamp.
        val persistedEntities = collectedPandals.map { item ->
            app.data.model.QuadaroEntity(
                item.id,
                item.slug,
                item.name,
                item.nameBn,
                item.hero?.thumbUrl,
                item.hero?.mediumUrl,
                item.hero?.largeUrl,
                item.location.lat,
                item.location.lng,
                item.entrance?.lat,
                item.entrance?.lng,
                item.distanceM,
                item.walkMin,
                item.crowd.level,
                item.crowd.peopleEstimate,
                item.crowd.explanation,
                item.visited,
                item.visitedToday,
                item.hasPasses,
                item.isNominated,
                item.isAccessible,
                item.theme,
                item.rating?.stars,
                item.rating?.count,
                item.rating?.explanation,
                inDeckCached[item.id],
                true,
                wallClockMs
            )
        }
        database.getQuadaroDao().replaceDeck(persistedEntities)
        // Expired swipes are cleared using the same timestamp before the new snoozes are inserted.
        database.getSwipeDao().deleteExpired(wallClockMs)

        for (item: NearbyItem in collectedPandals) {
            val expiryIso = item.snoozedUntil
            if (expiryIso != null) {
                // Instant.parse needs an ISO-8601 instant with a zone designator such as a
                // trailing Z. Unparseable strings become null and are skipped instead of throwing.
                val expiry = runCatching {
                    Instant.parse(expiryIso).toEpochMilli()
                }.getOrNull()
                // Only snoozes still in the future become skip rows, stored under item.id with the
                // server's expiry as their end time.
                if (expiry != null && expiry > wallClockMs) {
                    database.getSwipeDao().insert(SwipeEntity(item.id, "skip", expiry, wallClockMs))
                }
            }
        }

        // Reaching this line means at least one page succeeded, so lastResponse has been set.
        return ApiSuccess(lastResponse!!)
    }

    /**
     * Records the action locally at once. A skip becomes a swipe row, and any other verb becomes a
     * route row, both keyed by the slug and stamped with the current time.
     */
    suspend fun refreshQuadaro(
        slug: String,
        verb: String,
        latitude: Double?,
        longitude: Double?
    ) {
        val nowMillis = System.currentTimeMillis()
        if (verb == "skip") {
            // A skip hides the quadaro for 12 hours.
            database.getSwipeDao()
                .insert(SwipeEntity(slug, "skip", nowMillis + 43200000L, nowMillis))
        } else {
            database.getRouteDao()
                .insert(RouteEntity(slug, nowMillis))
        }
        scope.launch {
        }
    }
}
