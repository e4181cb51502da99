package com.teldetra.visitor

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest
import testing.launchApp
import testing.tap
import testing.texts

class AppStartTest : AppTest() {

    /** The app opens on the explore screen; the My Pujo tab of the bottom bar opens the My Pujo screen. */
    @Test
    fun startsOnExploreAndOpensMyPujo() {
        val activity = launchApp()
        println("start: ${activity.texts()}")
        assertTrue(activity.texts().contains(activity.getString(R.string.near_you)))

        activity.tap(activity.getString(R.string.tab_mypujo))
        println("after the My Pujo tab: ${activity.texts()}")
        assertTrue(activity.texts().contains(activity.getString(R.string.mypujo_summary_title)))
        assertFalse(activity.texts().contains(activity.getString(R.string.near_you)))
    }

    /** Without location permission the disclosure opens first; "Not now" marks it seen and goes back to explore. */
    @Test
    fun theDisclosureComesFirstAndNotNowReturnsToExplore() {
        val activity = launchApp(fix = null, allowLocation = false)
        assertTrue(activity.texts().toString(), activity.texts().contains(activity.getString(R.string.auto_check_in)))

        activity.tap(activity.getString(R.string.alert_not_now))
        assertTrue(activity.texts().toString(), activity.texts().contains(activity.getString(R.string.near_you)))
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("disclosure_seen", false))
    }
}
