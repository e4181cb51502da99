/*
 * Passes delayMillis and 0 to scheduler.a.a, swapping their order when reversed is true.
 */
package app.scheduling

import app.scheduling.h

class PulseDelayJob(private val reversed: Boolean, private val scheduler: h, private val delayMillis: Long) {
    suspend fun run() {
        if (!reversed) {
            scheduler.a.a(0L, delayMillis)
        } else {
            scheduler.a.a(delayMillis, 0L)
        }
    }
}
