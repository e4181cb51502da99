/*
 * Forwards delayMillis unchanged to scheduler.a.b, without checking its value.
 */
package app.scheduling

import app.scheduling.h

class SingleDelayJob(private val scheduler: h, private val delayMillis: Long) {
    suspend fun run() {
        scheduler.a.b(delayMillis)
    }
}
