/*
 * Runs the worker's doWork and completes its future with the result, or with any Throwable thrown,
 * cancellation included.
 */
package app.worker

import androidx.work.CoroutineWorker

class WorkerCompletionAction(
    private val worker: CoroutineWorker
) {
    suspend operator fun invoke() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (t: Throwable) {
            worker.future.setException(t)
        }
    }
}
