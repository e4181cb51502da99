package app.map.ui

import androidx.datastore.preferences.core.edit
import app.session.AppContainer
import com.teldetra.visitor.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import testing.AppTest
import testing.launchApp
import testing.tap
import testing.texts

/** The explore screen's sheets (radius, filters, area) hand the user's choice to the deck. */
class MapSheetsTest : AppTest() {

    /** The session store outlives a test in the shared sandbox: forget the radius and area these taps stored. */
    @After
    fun forgetRadiusAndArea() = runBlocking<Unit> { AppContainer(RuntimeEnvironment.getApplication()).dispatcher().edit { it.clear() } }

    /** The header's radius opens the radius sheet; its 2.0 km chip sets the search distance. */
    @Test
    fun aRadiusChipSetsTheRadius() {
        val activity = launchApp()
        activity.tap("1.0 km")
        activity.tap("2.0 km")
        assertTrue(activity.texts().toString(), activity.texts().contains("2.0 km"))
        assertFalse(activity.texts().contains("1.0 km"))
    }

    /** Filters opens the filter sheet; Apply sets the switches tapped, and the deck keeps the pandals that pass them. */
    @Test
    fun applySetsTheFilters() {
        val activity = launchApp()
        assertTrue(activity.texts().contains("Theatre Road Nabin Sangha"))
        activity.tap(activity.getString(R.string.filters))
        activity.tap(activity.getString(R.string.filter_nominated))
        activity.tap(activity.getString(R.string.filter_accessible))
        activity.tap(activity.getString(R.string.filter_apply))
        // Theatre Road Nabin Sangha is nominated but not accessible.
        assertTrue(activity.texts().toString(), activity.texts().contains("Park Street Sarbojanin"))
        assertFalse(activity.texts().contains("Theatre Road Nabin Sangha"))
        assertFalse(activity.texts().contains(activity.getString(R.string.filter_apply)))
    }

    /** Without a fix, "Choose area" lists the wards from the backend; a ward loads its pandals. */
    @Test
    fun aChosenWardLoadsItsPandals() {
        val activity = launchApp(fix = null, allowLocation = false)
        activity.tap(activity.getString(R.string.alert_not_now))
        activity.tap(activity.getString(R.string.choose_area))
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Ward 7 · Bagbazar", "Ward 49 · Bowbazar")))

        activity.tap("Ward 49 · Bowbazar")
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Ward 49 · Bowbazar", "Santosh Mitra Square Puja")))
        assertFalse(activity.texts().contains(activity.getString(R.string.choose_area)))
    }
}
