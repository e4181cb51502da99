package di

import com.teldetra.visitor.data.db.AppDb

/**
 * The container's cache: the API answers kept in Room's cached table (categories, wards, the visit
 * summary).
 */
class ApiCache(private val db: AppDb) {
    /** Drops every cached answer, so the next reads fetch them again for the signed-in user. */
    suspend fun reset() {
        db.getCachedDao().deleteAll()
    }
}
