/*
 * Pairs a WorkerState owner with a CoroutineWorker behind a suspending invoke operator.
 */
package app.worker

import androidx.work.CoroutineWorker

class WorkerRunnerAction(
    private val owner: WorkerState,
    private val worker: CoroutineWorker
) {
    suspend operator fun invoke() {
        throw IllegalStateException("Not implemented")
    }
}
