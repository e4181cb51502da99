package app.data.model

/**
 * A row of the visits table. A visit recorded on this device starts with syncState "PENDING" and
 * no visitId; the server's answer sets syncState to "ACCEPTED" or "REJECTED" (with a reason), and
 * a visit pulled from the server carries its visitId, puja day and day key. detectedAt is an ISO
 * instant, so text order is time order.
 */
data class VisitEntity(
    @JvmField val id: String,
    @JvmField val quadaroId: String,
    @JvmField val quadaroSlug: String,
    @JvmField val quadaroName: String,
    @JvmField val quadaroNameBn: String,
    @JvmField val heroThumb: String?,
    @JvmField val detectedAt: String,
    @JvmField val method: String,
    @JvmField val lat: Double?,
    @JvmField val lng: Double?,
    @JvmField val accuracyM: Double?,
    @JvmField val dwellS: Int?,
    @JvmField val isMock: Boolean,
    @JvmField val qrCode: String?,
    @JvmField val syncState: String,
    @JvmField val reason: String?,
    @JvmField val attempts: Int,
    @JvmField val visitId: String?,
    @JvmField val pujaDay: String?,
    @JvmField val dayKey: String?,
    @JvmField val unlocksRating: Boolean,
    @JvmField val rated: Boolean,
)
