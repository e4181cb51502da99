@file:JvmName("CenterContentKt")

package app.center

import androidx.compose.runtime.Composable
import app.data.model.QuadaroEntity
import app.gesture.MapCenter
import app.gesture.MapViewModel
import app.mapview.GoogleMap
import app.mapview.MapMarker
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * The explore screen in Map mode: the camera on the area's centre (zoom 14.5, no bearing or tilt)
 * and one marker per pandal of the deck; a marker tap hands the pandal to [onAction].
 */
@Composable
fun CenterContent(host: MapViewModel, items: List<*>, center: MapCenter, onAction: (Any?) -> Unit) {
    val camera = CameraPosition(LatLng(center.point.lat, center.point.lng), 14.5f, 0.0f, 0.0f)
    val markers = items.filterIsInstance<QuadaroEntity>().map { quadaro ->
        MapMarker(LatLng(quadaro.lat, quadaro.lng), quadaro.name) { onAction(quadaro) }
    }
    GoogleMap(camera, markers)
}
