package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Starts a new session for the calling scope. Any previous session's job is
 * cancelled and awaited before [continuation] runs with the new session value.
 */
class SharedDeferredAwaitAction(
    private val block: (CoroutineScope) -> Any?,
    private val ref: AtomicReference<CompletionHolder?>,
    private val continuation: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val holder = CompletionHolder(
            job = scope.coroutineContext.job,
            deferred = block.invoke(scope)
        )

        // Publishing the new holder before cancelling the old job means any later caller cancels
        // this session, not the one being torn down.
        val previous = ref.getAndSet(holder)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }

        return try {
            continuation.invoke(holder.deferred)
        } finally {
            // Clears the slot only while it still holds this session; if a newer session replaced
            // it, the loop exits and leaves that one in place.
            while (!ref.compareAndSet(holder, null) && ref.get() == holder) {
                // keep trying
            }
        }
    }
}
