package app.gesture

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.data.model.QuadaroEntity
import app.functions.CoroutineFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's auto-record effect, keyed on the auto-record flag and on whether any pandals
 * are loaded. With auto-record on, hop mode's service records the visits (after the dwell); here
 * a pandal at the card index that already has a visit in the last 6 hours moves the index to the
 * next card.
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
        if (!container.visitRepository.hasRecentVisit(quadaro.id, 6)) return
        cardIndex.intValue = index + 1
    }
}
