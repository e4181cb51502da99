package app.auth

import app.data.model.RatingEntity
import com.teldetra.visitor.data.db.AppDb

/**
 * The visitor's rating of a quadaro (stars and up to three best categories), kept in the ratings
 * table. No endpoint takes ratings, so a saved row stays PENDING.
 */
class SelectionRepository(
    private val db: AppDb,          // Room
) {

    /**
     * Saves the rating, replacing the quadaro's earlier one; categories are stored comma-separated,
     * as the rating sheet reads them back (null keeps the stored ones). The first save's createdAt is kept.
     */
    suspend fun saveSelection(quadaroId: String, stars: Int, bestCategoryIds: List<*>?) {
        val now = System.currentTimeMillis()
        val createdAt = db.getRatingDao().getRating(quadaroId)?.createdAt ?: now
        db.getRatingDao().upsert(
            RatingEntity(
                quadaroId,
                stars,
                bestCategoryIds?.joinToString(",") ?: db.getRatingDao().getRating(quadaroId)?.bestCategoryIds.orEmpty(),
                null,
                "PENDING",
                null,
                0,
                null,
                createdAt,
                now,
            )
        )
    }
}
