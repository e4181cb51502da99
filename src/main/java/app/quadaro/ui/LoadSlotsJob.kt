package app.quadaro.ui

import androidx.compose.runtime.MutableState
import di.AppContainer
import com.teldetra.core.net.WardRef

internal suspend fun loadWards(
    container: AppContainer,
    wards: MutableState<List<WardRef>>,
    loaded: MutableState<Boolean>,
) {
    // loaded becomes true only after the wards arrive. A throw leaves it unchanged.
    wards.value = container.appRepository.fetchWards()
    loaded.value = true
}
