package app.map.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.VisitEntity
import app.notify.NavTransitions
import app.notify.VisitorViewModel
import backend.Backend
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import q0.ComposerFacade
import java.time.Duration
import testing.composeRoot
import testing.all

/** The My Pujo screen (HomeScreens.ExploreScreen) under the locals the root provides shows a visit under its puja day. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the lazy list composes its timeline rows too.
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class MyPujoScreenTest {

    @org.junit.Before
    fun clearUiDispatch() = testing.clearUiDispatch()

    @Test
    fun aVisitShowsUnderItsPujaDay() {
        System.setProperty("teldetra.api.base", Backend.start())
        val container = AppContainer(RuntimeEnvironment.getApplication())
        runBlocking {
            container.authRepository.logout()
            container.appRepository.fetchConfig()
            // Navami evening in Kolkata, still waiting for the server.
            container.db.visitDao().upsert(VisitEntity(
                id = "screen-1", quadaroId = "q-college-square", quadaroSlug = "college-square", quadaroName = "College Square",
                quadaroNameBn = "কলেজ স্কোয়ার", heroThumb = null, detectedAt = "2026-10-20T14:00:00Z", method = "manual", lat = null,
                lng = null, accuracyM = null, dwellS = null, isMock = false, qrCode = null, syncState = "PENDING", reason = null,
                attempts = 0, visitId = null, pujaDay = null, dayKey = null, unlocksRating = false, rated = false,
            ))
        }
        val visitorViewModel = VisitorViewModel(container)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(
                NavTransitions.appContainer.real provides container,
                NavTransitions.visitorViewModel.real provides visitorViewModel,
            ) {
                HomeScreens.ExploreScreen({}, ComposerFacade.wrap(currentComposer), 0)
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }
        // Room's flow and the summary's combine run off the main thread; wait until the timeline shows.
        repeat(200) {
            if (texts().contains("College Square")) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        println("My Pujo: ${texts()}")
        assertTrue(texts().contains("Navami"))
        assertTrue(texts().contains("College Square"))
        // With a visit, the list offers the share card.
        assertTrue(texts().contains(activity.getString(com.teldetra.visitor.R.string.share_card_button)))
    }
}
