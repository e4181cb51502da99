package app.quadaro.ui

import androidx.compose.runtime.MutableState
import di.AppContainer
import com.teldetra.core.net.WardRef

internal suspend fun loadSlots(
    context2: AppContainer,
    input2: MutableState<List<WardRef>>,
    input3: MutableState<Boolean>,
) {
    // input3 becomes true only after the wards arrive. A throw leaves it unchanged.
    input2.value = context2.appRepository.fetchWards()
    input3.value = true
}
