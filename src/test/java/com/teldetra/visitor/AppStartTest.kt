package com.teldetra.visitor

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.composeRoot
import testing.all

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @org.junit.Before
    fun clearUiDispatch() = testing.clearUiDispatch()

    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** VisitorApp initialises WorkManager, whose instance outlives a test in Robolectric's shared sandbox. */
    @After
    fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    /** The app opens on the explore screen; the My Pujo tab of the bottom bar opens the My Pujo screen. */
    @Test
    fun startsOnExploreAndOpensMyPujo() {
        // With location allowed the explore screen opens directly (otherwise the location disclosure comes first).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val root = composeRoot(activity.window.decorView)!!
        val explore = activity.getString(R.string.tab_explore)
        val myPujo = activity.getString(R.string.tab_mypujo)
        // Without a location the explore header shows the "near you" title.
        val exploreTitle = activity.getString(R.string.near_you)
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.texts() }
        fun tab(label: String) = all(root.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().contains(label)
        }
        fun SemanticsNode.selected() = config.getOrNull(SemanticsProperties.Selected) == true

        println("start: ${texts()}")
        assertTrue(texts().contains(exploreTitle))
        assertTrue(tab(explore).selected())

        tab(myPujo).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        println("after the My Pujo tab: ${texts()}")
        assertTrue(tab(myPujo).selected())
        assertFalse(texts().contains(exploreTitle))
    }

    /** Without location permission the disclosure opens first; "Not now" marks it seen and goes back to explore. */
    @Test
    fun theDisclosureComesFirstAndNotNowReturnsToExplore() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val root = composeRoot(activity.window.decorView)!!
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.texts() }
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.auto_check_in)))

        all(root.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().contains(activity.getString(R.string.alert_not_now))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.near_you)))
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("disclosure_seen", false))
    }
}
