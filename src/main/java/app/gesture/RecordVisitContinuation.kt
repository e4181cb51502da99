package app.gesture

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.data.model.QuadaroEntity
import app.functions.CoroutineFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's auto-record effect, keyed on the auto-record flag and on whether any pandals
 * are loaded: with auto-record on, the pandal at the card index is recorded as visited ("auto")
 * once the last fix is within its geofence radius, unless it already has a visit in the last 6
 * hours; the index then moves to the next card.
 */
class RecordVisitContinuation(
    private val viewModel: MapViewModel,
    private val autoRecord: State<Boolean>,
    private val pandals: State<List<QuadaroEntity>>,
    private val cardIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CoroutineFunction {
    /** The effect's block: (scope, continuation) -> run(). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (!autoRecord.value) return
        val list = pandals.value
        val index = cardIndex.intValue
        if (index !in list.indices) return
        val quadaro = list[index]
        val container = viewModel.container
        // Falls back to 75 m when there is no stored config, as the manual check-in does.
        val radius = container.appRepository.readStoredConfig()?.visitRules?.geofenceRadiusM ?: 75
        if (quadaro.distanceM > radius) return
        if (container.visitRepository.hasRecentVisit(quadaro.id, 6)) return
        container.visitRepository.recordVisit(quadaro, "auto", viewModel.userLocation.value)
        cardIndex.intValue = index + 1
    }
}
