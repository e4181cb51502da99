package app.data.model

/**
 * A row of the swipes table: a quadaro hidden from the deck by a verb ("skip") until expiresAt.
 * Times are epoch milliseconds; one row per quadaro, so a newer skip replaces the older one.
 */
data class SwipeEntity(
    @JvmField val quadaroId: String,
    @JvmField val verb: String,
    @JvmField val expiresAt: Long,
    @JvmField val createdAt: Long,
)
