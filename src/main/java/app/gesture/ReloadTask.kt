package app.gesture

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reloads the deck with the current exclusions (DeferredAction 2 launches it like a compiled suspend lambda, continuation last). */
class ReloadTask(private val viewModel: MapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MapViewModel.checkSuggestions(viewModel)
}
