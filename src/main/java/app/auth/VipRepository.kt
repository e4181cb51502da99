package app.auth

import app.api.client.ApiClient
import app.api.client.ApiResult
import com.teldetra.core.net.ItemsRes
import com.teldetra.core.net.OrderReq
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.Pass
import com.teldetra.core.net.QueueStatus
import com.teldetra.core.net.VipSlot
import com.teldetra.visitor.data.db.AppDb
import app.data.model.PassEntity
import app.data.model.QueryCallable
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import persistence.RoomStatement
import java.time.Instant
import kotlinx.serialization.json.Json

class VipRepository(
    private val db: AppDb,          // Room
    private val api: ApiClient,
    private val json: Json,
) {

    /**
     * Places a VIP order; any passes issued with it are cached locally.
     */
    suspend fun createOrder(slotId: String, seatCount: Int, idempotencyKey: String): ApiResult<OrderRes> =
        api.post<OrderRes>(
            path = "/v1/vip/orders",
            body = OrderReq(slotId, seatCount, idempotencyKey),
            auth = true,
        ).onSuccess { order ->
            // Cache the issued passes locally.
            if (order.passes.isNotEmpty()) cachePasses(order.passes)
        }

    /**
     * Caches any passes on the fetched order, as createOrder does.
     */
    suspend fun getOrder(id: String): ApiResult<OrderRes> =
        api.get<OrderRes>("/v1/vip/orders/$id", auth = true)
            .onSuccess { if (it.passes.isNotEmpty()) cachePasses(it.passes) }

    /**
     * Queue status is the only call here sent without auth.
     */
    suspend fun getQueueStatus(orderId: String): ApiResult<QueueStatus> =
        api.get<QueueStatus>("/v1/vip/queue/$orderId", auth = false)

    suspend fun getPasses(forceRefresh: Boolean = false): ApiResult<List<Pass>> {
        // A forced refresh is the restore POST with no body; otherwise the caller's own passes are fetched.
        val res = if (forceRefresh) api.post<ItemsRes<Pass>>("/v1/vip/passes/restore", body = null, auth = true)
                  else api.get<ItemsRes<Pass>>("/v1/vip/passes/me", auth = true)
        // Unlike the order calls, this caches even an empty list, and the cache is written before
        // the list is returned.
        return res.map { it.items.also { ps -> cachePasses(ps) } }
    }

    suspend fun getSlots(quadaroId: String): ApiResult<List<VipSlot>> {
        val params = mapOf("quadaro_id" to quadaroId)
        return api.get<ItemsRes<VipSlot>>("/v1/vip/slots", query = params, auth = true)
            .map { it.items }
    }

    /**
     * Stores one demo pass when no pass is stored at all, so the pass screens can be tried without
     * a purchase (the "pass not found" notice offers it). A stored pass of any kind leaves the table as it is.
     */
    suspend fun seedDemoDataIfEmpty() {
        val dao = db.passDao()
        val count = CoroutinesRoom.execute(db, false, CancellationSignal(),
            QueryCallable(dao, RoomStatement.obtain(0, "SELECT COUNT(*) FROM passes"), 3)) as Int
        if (count > 0) return
        // Valid from now for two hours, first in its slot's queue; the entrance is given, so "join gate"
        // needs no pandal lookup.
        val now = Instant.now()
        dao.upsertAll(listOf(PassEntity(
            "demo-pass", "demo", "demo", "Demo pandal", "Demo pandal", 22.5726, 88.3639,
            "demo-slot", now.toString(), now.plusSeconds(2 * 3600L).toString(), 1, "issued",
            "demo-pass", "demo", "{}", now.toEpochMilli(),
        )))
    }

    private suspend fun cachePasses(passes: List<Pass>) {
        // One timestamp for the whole batch, so every pass cached in one call shares the same
        // updatedAt.
        val now = System.currentTimeMillis()
        // The json column keeps the full serialized pass, so fields without their own column are
        // still stored locally.
        db.passDao().upsertAll(passes.map { p ->
            PassEntity(
                p.id,
                p.quadaro.id,
                p.quadaro.slug,
                p.quadaro.name,
                p.quadaro.nameBn,
                p.quadaro.entrance?.lat,
                p.quadaro.entrance?.lng,
                p.slot.id,
                p.slot.startsAt,
                p.slot.endsAt,
                p.seq,
                p.status,
                p.qr,
                p.kid,
                json.encodeToString(Pass.serializer(), p),
                now,
            )
        })
    }
}
