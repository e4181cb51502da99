package app.gesture

import app.functions.CoroutineFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The home screen's startup effect (LaunchedEffect(Unit)): made with the continuation slot the compiled lambda had. */
class DisclosureSeenJob(
    private val viewModel: MapViewModel,
    private val onSetSheet: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CoroutineFunction {
    /** The effect's block: (scope, continuation) -> run(). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val vm = viewModel
        val r = vm.container
        // With location permission already granted the disclosure is skipped.
        if (r.location.hasLocationPermission()) {
            vm.startLocating()
            return
        }
        // A missing preference counts as not seen, so the sheet is shown.
        if (!r.preferences.getBoolean("disclosure_seen", false)) onSetSheet()
    }

}
