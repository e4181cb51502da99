package app.gesture

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.data.model.QuadaroEntity
import app.function.SuspendFunction
import app.support.AppHelpers
import kotlinx.coroutines.launch

/**
 * The home deck's swipe handler for the top card. Go tells the backend and opens walking
 * directions to the pandal (its entrance when known), labelled in the app language; Skip records
 * the skip. inProgress is true while the request runs, which disables the card controls.
 */
class PandalAction(
    private val quadaro: QuadaroEntity,
    private val viewModel: MapViewModel,
    private val context: Context,
    private val inProgress: MutableState<Boolean>,
    private val language: State<String>,
) : SuspendFunction {
    override fun invoke(p1: Any?): Any? {
        val choice = p1 as StepChoice
        inProgress.value = true
        viewModel.viewModelScope.launch {
            try {
                if (choice == StepChoice.Go) {
                    SendGoRequestJob(viewModel, quadaro).run()
                    val label = if (language.value == "bn") quadaro.nameBn else quadaro.name
                    AppHelpers.openNavigation(context, quadaro.entranceLat ?: quadaro.lat, quadaro.entranceLng ?: quadaro.lng, label)
                } else {
                    SaveSkipTimeAction(viewModel, quadaro)()
                }
            } finally {
                inProgress.value = false
            }
        }
        return Unit
    }
}
