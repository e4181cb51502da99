package app.auth

import app.api.client.ApiClient
import app.api.client.ApiResult
import app.api.client.ApiSuccess
import app.data.model.CacheEntry
import app.data.model.QuadaroEntity
import app.data.model.VisitEntity
import app.notify.Notifier
import app.quatenix.Fix
import app.quatenix.VisitStatus
import com.teldetra.core.net.ItemsRes
import com.teldetra.core.net.Visit
import com.teldetra.core.net.VisitSummary
import com.teldetra.visitor.data.db.AppDb
import java.time.Instant
import java.util.UUID

/**
 * Writes visits to Room and mirrors the server's visits and visit summary into it.
 * A locally recorded visit is stored as PENDING; visits pulled from the server are stored as ACCEPTED.
 */
class VisitRepository(
    val db: AppDb,
    private val api: ApiClient,
    val json: kotlinx.serialization.json.Json,
    private val notifier: Notifier,
) {
    companion object {}

    /** Record a visit locally, update the quadaro's row and notify. */
    suspend fun recordVisit(
        quadaro: QuadaroEntity,
        method: String,
        fix: Fix?,
        distanceM: Int? = null,
        note: String? = null,
        scanCode: String? = null,
    ): VisitEntity {
        // Without a fix, coordinates stay null and isMock is false; every method but "manual"
        // unlocks rating.
        val visit = VisitEntity(
            id = UUID.randomUUID().toString(),
            quadaroId = quadaro.id, quadaroSlug = quadaro.slug, quadaroName = quadaro.name, quadaroNameBn = quadaro.nameBn, heroThumb = quadaro.heroThumb,
            detectedAt = Instant.now().toString(),
            method = method,
            lat = fix?.lat, lng = fix?.lng, accuracyM = fix?.accuracyM, dwellS = null,
            isMock = fix?.isMock ?: false, qrCode = scanCode,
            syncState = "PENDING", reason = null, attempts = 0, visitId = null, pujaDay = null, dayKey = null,
            unlocksRating = method != "manual", rated = false,
        )
        // The visit is stored before the quadaro is marked, so a marked quadaro always has a visit
        // row.
        db.visitDao().upsert(visit)
        db.quadaroDao.markVisited(quadaro.id)
        notifier.notifyVisitRecorded()
        return visit
    }

    /**
     * Pull the signed-in user's visits from the server into Room, then fetch the visit summary
     * and cache it.
     */
    suspend fun syncVisits(): ApiResult<VisitSummary> {
        val remote = api.get<ItemsRes<Visit>>("/v1/visits/me", auth = true)
        // On failure Room is left untouched.
        if (remote is ApiSuccess) {
            db.visitDao().upsertAll(remote.value.items.map { visit ->
                // Keep the local id and on-device data of a visit that is already stored.
                val existing = db.visitDao().byVisitId(visit.id)
                val quadaro = visit.quadaro
                // With no stored row, the id becomes "srv_" plus the server id, so repeated syncs
                // overwrite the same row instead of adding one.
                VisitEntity(
                    id = existing?.id ?: "srv_${visit.id}",
                    quadaroId = quadaro.id, quadaroSlug = quadaro.slug, quadaroName = quadaro.name, quadaroNameBn = quadaro.nameBn, heroThumb = quadaro.hero?.thumbUrl,
                    detectedAt = visit.detectedAt,
                    method = visit.method,
                    lat = existing?.lat, lng = existing?.lng, accuracyM = existing?.accuracyM, dwellS = existing?.dwellS,
                    isMock = existing?.isMock ?: false, qrCode = existing?.qrCode,
                    syncState = "ACCEPTED", reason = null, attempts = existing?.attempts ?: 0,
                    visitId = visit.id, pujaDay = visit.pujaDay, dayKey = visit.dayKey,
                    unlocksRating = visit.unlocksRating, rated = visit.rated,
                )
            })
        }
        val summary = api.get<VisitSummary>("/v1/visits/me/summary", auth = true)
        if (summary is ApiSuccess) {
            // Cache the summary so it is available offline.
            db.cachedDao.upsert(CacheEntry("visit_summary", json.encodeToString(VisitSummary.serializer(), summary.value), System.currentTimeMillis()))
        }
        // The summary is fetched and returned even when the visits pull failed, so its result says
        // nothing about the visits.
        return summary
    }

    /** The shareable card PNG bytes for the signed-in user. */
    suspend fun fetchShareCard(lang: String): ApiResult<ByteArray> =
        api.bytes("/v1/visits/me/share-card", mapOf("lang" to lang), auth = true)

    /** True if the latest visit to this quadaro within `hours` exists and was not rejected. */
    suspend fun hasRecentVisit(quadaroId: String, hours: Int): Boolean {
        // Long multiplication keeps large hour counts from overflowing Int; for example, hours = 3
        // moves the cutoff back 10800 seconds.
        val cutoff = Instant.now().minusSeconds(hours * 3600L).toString()
        val latest = db.visitDao().latestSince(quadaroId, cutoff)
        // No visit in the window gives false; PENDING and ACCEPTED visits both count, so only a
        // rejected latest visit blocks.
        return latest != null && VisitStatus.parse(latest.syncState) != VisitStatus.REJECTED
    }
}
