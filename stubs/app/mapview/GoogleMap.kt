// Stand-in for maps-compose's GoogleMap with its Marker children (maps-compose is not on the class path and the map
// view needs Google Play services): lays out each marker at its Web Mercator offset from the camera target at the
// camera's zoom, as a tappable label, on a plain background. The content form composes maps-compose's Marker calls
// (app.map.ui.MarkerComposables) on the map's own applier (M4.q_2), as maps-compose does, and lays out the markers
// they add.
package app.mapview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

/** One marker: where, its title, and what a tap on it does. */
class MapMarker(val position: LatLng, val title: String, val onClick: () -> Unit)

@Composable
fun GoogleMap(camera: CameraPosition, markers: List<MapMarker>, modifier: Modifier = Modifier.fillMaxSize()) {
    BoxWithConstraints(modifier.background(MaterialTheme.colorScheme.surfaceVariant)) {
        // World width in dp at this zoom: 256 dp at zoom 0, doubling per level.
        val world = 256.0 * 2.0.pow(camera.zoom.toDouble())
        val (cx, cy) = project(camera.target, world)
        for (marker in markers) {
            val (x, y) = project(marker.position, world)
            Box(
                Modifier
                    .offset((maxWidth.value / 2 + (x - cx)).toFloat().dp, (maxHeight.value / 2 + (y - cy)).toFloat().dp)
                    .clickable(role = Role.Button, onClick = marker.onClick)
            ) {
                Text("● " + marker.title, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/**
 * A map whose markers come from [content]: its Marker calls add marker nodes to the map's applier, and each visible
 * marker is laid out with its title and snippet (the stand-in shows every info window open). A tap is a marker click
 * and, when the marker's onClick does not consume it (maps-compose's default opens the info window), a click on the
 * info window.
 */
@Composable
fun GoogleMap(camera: CameraPosition, modifier: Modifier = Modifier.fillMaxSize(), content: @Composable () -> Unit) {
    val applier = remember { M4.q_2() }
    val parent = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    DisposableEffect(applier, parent) {
        val composition = Composition(applier, parent)
        composition.setContent { currentContent() }
        onDispose { composition.dispose() }
    }
    // Read so that each applied batch of marker changes lays the markers out again.
    applier.version.intValue
    val markers = applier.g.filterIsInstance<M4.c0_2>().filter { it.b.visible }.map { node ->
        val marker = node.b
        MapMarker(marker.position, listOfNotNull(marker.title, marker.snippet).joinToString("\n")) {
            if (node.onMarkerClick?.invoke(marker) != true) node.onInfoWindowClick?.invoke(marker)
        }
    }
    GoogleMap(camera, markers, modifier)
}

/** Web Mercator: a position's x and y on a square world of the given width. */
private fun project(p: LatLng, world: Double): Pair<Double, Double> {
    val x = (p.longitude + 180.0) / 360.0 * world
    val phi = p.latitude * PI / 180.0
    val y = (1.0 - ln(tan(phi) + 1.0 / kotlin.math.cos(phi)) / PI) / 2.0 * world
    return x to y
}
