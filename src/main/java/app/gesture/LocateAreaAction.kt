/*
 * Resolves a ward to a map point and makes it the selected area. It looks up nearby pandals in
 * that ward around defaultLocation, saves the point and label to prefs, publishes a non-GPS
 * MapCenter and then starts a nearby reload.
 */
package app.gesture

import app.api.client.ApiSuccess
import com.teldetra.core.net.WardRef
import app.geo.LatLng2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LocateAreaAction(
    private val viewModel: MapViewModel,
    private val areaCode: String,
    private val ward: WardRef,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.busy.value = true
        // The Bengali name is used only for areaCode "bn"; the query below always uses wardName.
        val label = (if (areaCode == "bn") ward.wardNameBn else ward.wardName)
        val response = viewModel.container.quadaroRepository.fetchNearbyPandals(
            MapViewModel.defaultLocation.lat, MapViewModel.defaultLocation.lng, 5000, null, ward.wardName
        )
        val nearby = (response as? ApiSuccess)?.value
        val coord = nearby?.items?.firstOrNull()
        // A failed response or an empty list falls back to defaultLocation.
        val point = coord?.let { LatLng2(it.location.lat, it.location.lng) } ?: MapViewModel.defaultLocation
        val container = viewModel.container
        container.prefs.put("area_lat", point.lat.toString())
        container.prefs.put("area_lng", point.lng.toString())
        container.prefs.put("area_label", label)
        // fromGps false makes the next onLocation fix count as moved.
        viewModel.selectedArea.value = MapCenter(point, label, false)
        // Called after selectedArea is set, so refreshArea finds an area.
        viewModel.refreshArea()
    }
}
