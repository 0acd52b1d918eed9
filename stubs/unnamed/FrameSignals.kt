package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the signal channel a FrameSyncNode waits on (a conflated Channel<Unit>): signal() marks that
 * something changed, await() suspends until it has.
 */
class FrameSignals {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }

    suspend fun await() {
        channel.receive()
    }
}
