package app.quadaro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.data.model.RatingEntity
import backend.Backend
import com.teldetra.visitor.MainActivity
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.signIn
import testing.tap
import testing.texts
import testing.waitUntil
import java.time.Instant

/** The rating sheet as the detail sheet's Rate opens it: what a star or chip tap saves, and when it saves nothing. */
class RatingSheetTest : AppTest() {

    /** Signed out, with no visit or rating: the app's Room and session store outlive a test in the shared sandbox. */
    @Before
    fun signedOutWithoutVisits() {
        val graph = (RuntimeEnvironment.getApplication() as VisitorApp).graph
        runBlocking { graph.authRepository.logout(); graph.db.visitDao().deleteAll(); graph.db.getRatingDao().deleteAll() }
    }

    /** Leaves the next test class the seed's config. */
    @After
    fun forgetTheLock() {
        Backend.ratingsLockAt = null
    }

    /** Starts the app with the season's ratings lock [lockIn] seconds from now. */
    private fun launch(lockIn: Long): Activity {
        Backend.ratingsLockAt = Instant.now().plusSeconds(lockIn).toString()
        return launchApp()
    }

    /** Opens Park Street's detail sheet and checks in there (signing in when asked), then opens the sheet again. */
    private fun Activity.checkIn() {
        tap("Park Street Sarbojanin")
        tap(getString(R.string.detail_check_in))
        if (getString(R.string.login_send_code) in texts()) signIn("9830012121")
        waitUntil { getString(R.string.checked_in_local) in texts() }
        // The sheet offers Rate once reopened on the visited pandal (Back closes it).
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        idle()
        tap("Park Street Sarbojanin")
    }

    private fun Activity.stored(): RatingEntity? =
        runBlocking { (application as VisitorApp).graph.db.getRatingDao().getRating("q-park-street") }


    /** After a check-in, stars and chips save with the Saved notice; the reopened sheet keeps them, and a star tap keeps the chips. */
    @Test
    fun aVisitorRatesAPandalAfterCheckingIn() {
        val activity = launch(lockIn = 86_400)
        activity.checkIn()
        activity.tap(activity.getString(R.string.detail_rate))
        activity.tap(activity.getString(R.string.rating_star, 4))
        activity.tap("Best idol")
        activity.tap("Best pandal")
        activity.waitUntil { activity.stored()?.bestCategoryIds == "best_idol,best_pandal" }
        assertEquals(4, activity.stored()!!.stars)
        assertTrue(activity.texts().toString(), activity.getString(R.string.saved) in activity.texts())

        // Reopened, the sheet starts from the stored rating: a third chip joins the two (saved with the 4 stars).
        activity.tap(activity.getString(R.string.rating_submit))
        activity.tap(activity.getString(R.string.detail_your_rating, 4))
        activity.tap("Best theme")
        activity.waitUntil { activity.stored()?.bestCategoryIds == "best_idol,best_pandal,best_theme" }
        assertEquals(4, activity.stored()!!.stars)

        // A star tap saves the stars and keeps the categories.
        activity.tap(activity.getString(R.string.rating_star, 5))
        activity.waitUntil { activity.stored()?.stars == 5 }
        assertEquals("best_idol,best_pandal,best_theme", activity.stored()!!.bestCategoryIds)
    }

    /** Without a visit, or with a visit after the season's ratings lock, the sheet says why and a star tap saves nothing. */
    @Test
    fun withoutAVisitOrAfterTheLockAStarTapSavesNothing() {
        // A rating link (as a rating push opens it) reaches the sheet without a visit.
        val unvisited = launch(lockIn = 86_400)
        (unvisited as MainActivity).onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("teldetra://rate/q-park-street")))
        idle()
        unvisited.signIn("9830012121")
        assertTrue(unvisited.texts().toString(), unvisited.getString(R.string.rating_visit_required) in unvisited.texts())
        unvisited.tap(unvisited.getString(R.string.rating_star, 4))
        assertNull(unvisited.stored())

        val locked = launch(lockIn = -86_400)
        locked.checkIn()
        locked.tap(locked.getString(R.string.detail_rate))
        assertTrue(locked.texts().toString(), locked.getString(R.string.rating_locked) in locked.texts())
        locked.tap(locked.getString(R.string.rating_star, 4))
        assertNull(locked.stored())
    }
}
