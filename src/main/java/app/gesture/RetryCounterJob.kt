/*
 * Increments the retry counter by one only if enabled, the item list is non-empty, and reload()
 * then returns true.
 */
package app.gesture

class RetryCounterJob(
    private val viewModel: MapViewModel,
    private val enabledFlow: q0.V_2<*>,
    private val itemsFlow: q0.V_2<*>,
    private val retryCounter: q0.Z_2,
) {
    suspend fun run() {
        if (enabledFlow.value as Boolean && !(itemsFlow.value as List<*>).isEmpty() && viewModel.reload()) retryCounter.g(retryCounter.f() + 1)
    }

}
