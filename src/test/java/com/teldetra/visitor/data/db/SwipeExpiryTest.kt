package com.teldetra.visitor.data.db

import android.app.Application
import androidx.room.Room
import app.data.model.SwipeEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The swipes table on the real Room runtime: a skip is purged once its expiry is reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeExpiryTest {
    @Test
    fun deleteExpiredPurgesSkipsDueByNowAndKeepsLaterOnes() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDb::class.java).build()
        val swipes = db.getSwipeDao()
        swipes.insert(SwipeEntity("q1", "skip", 1_000L, 0L))
        swipes.insert(SwipeEntity("q2", "skip", 2_000L, 0L))
        swipes.insert(SwipeEntity("q3", "skip", 3_000L, 0L))
        // A newer skip of the same quadaro replaces the older one.
        swipes.insert(SwipeEntity("q1", "skip", 5_000L, 10L))

        swipes.deleteExpired(2_000L)

        assertEquals(listOf("q1" to 5_000L, "q3" to 3_000L), swipes.observeAll().first().map { it.quadaroId to it.expiresAt }.sortedBy { it.first })
        db.close()
    }
}
