// Stand-in under an invented name for maps-compose's GoogleMap(modifier, mergeDescendants, cameraPositionState,
// contentDescription, googleMapOptionsFactory, properties, uiSettings, locationSource, onMapClick, onMapLongClick,
// onMapLoaded, onMyLocationButtonClick, onMyLocationClick, onPOIClick, contentPadding, mapColorScheme, content)
// (maps-compose is not on the class path); hands on to the map stand-in app.mapview.GoogleMap, which shows the camera
// and the markers the content adds.
@file:JvmName("MapViews")

package app.map.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mapview.CameraState

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun Map(
    modifier: Modifier,
    mergeDescendants: Boolean,
    cameraPositionState: CameraState,
    contentDescription: String?,
    googleMapOptionsFactory: Any?,
    properties: maps.MapDisplayOptions?,
    uiSettings: maps.MapControlOptions?,
    locationSource: Any?,
    onMapClick: Any?,
    onMapLongClick: Any?,
    onMapLoaded: Any?,
    onMyLocationButtonClick: Any?,
    onMyLocationClick: Any?,
    onPOIClick: Any?,
    contentPadding: Any?,
    mapColorScheme: Any?,
    content: Any?,
) {
    app.mapview.GoogleMap(cameraPositionState.position, modifier) {
        (content as (@Composable () -> Unit)?)?.invoke()
    }
}
