package app.gesture

import com.teldetra.visitor.R
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest
import testing.launchApp
import testing.tap
import testing.texts

/** Explore's Map mode at Park Street: markers for the nearby pandals and the chosen facilities, and the pandal list. */
class MapModeTest : AppTest() {

    /** Map shows a marker (title and walk time) and a list row per nearby pandal; a marker tap opens its detail sheet. */
    @Test
    fun mapShowsTheNearbyPandalsAndAMarkerOpensOne() {
        val activity = launchApp()
        activity.tap(activity.getString(R.string.home_map))
        val shown = activity.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("● Park Street Sarbojanin\n1 min walk",
            "● Theatre Road Nabin Sangha\n15 min walk", "Pandals nearby", "Park Street Sarbojanin", "Theatre Road Nabin Sangha")))

        activity.tap("● Theatre Road Nabin Sangha\n15 min walk")
        assertTrue(activity.texts().toString(), activity.texts().contains("Terracotta temples of Bishnupur"))
    }

    /** A facility chip adds the markers of its kind near the area (name and hours); a second chip adds another kind. */
    @Test
    fun facilityChipsShowTheirKindsMarkers() {
        val activity = launchApp()
        activity.tap(activity.getString(R.string.home_map))
        activity.tap(activity.getString(R.string.poi_police))
        assertTrue(activity.texts().toString(), activity.texts().contains("● Police help desk, Park Street\n24x7"))
        assertTrue(activity.texts().none { "Public toilet" in it })

        activity.tap(activity.getString(R.string.poi_toilet))
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("● Police help desk, Park Street\n24x7",
            "● Public toilet, Park Street metro\n06:00-02:00")))
    }
}
