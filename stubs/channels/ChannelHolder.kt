// Stand-in under an invented name for a kotlinx.coroutines Channel as a closing drain reads it: close(cause, cancel)
// closes the real channel, take() is tryReceive() (the element, or null when none is left).
package channels

import kotlinx.coroutines.channels.Channel

class ChannelHolder(val real: Channel<Any?>) {
    fun close(cause: Throwable?, cancel: Boolean): Boolean = real.close(cause)

    fun take(): Any? = real.tryReceive().getOrNull()
}
