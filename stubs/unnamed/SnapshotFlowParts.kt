package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/*
 * Stand-in for the inlined internals of Compose's snapshotFlow that R8 merged into
 * LessonStartContinuation's tag 2: the read of the block in a snapshot, the apply observer that
 * signals a conflated channel, and its disposal. Built on the real androidx.compose.runtime Snapshot API.
 */

/** The apply-observer registration of one snapshotFlow collection. */
interface ObserverManager {
    fun unregister(channel: SignalChannel)
    fun dispose()
}

class DefaultObserverManager : ObserverManager {
    private var handle: ObserverHandle? = null

    fun register(channel: SignalChannel) {
        if (handle == null) {
            handle = Snapshot.registerApplyObserver { _, _ -> channel.channel.trySend(Unit) }
        }
    }

    override fun unregister(channel: SignalChannel) {
        handle?.dispose()
        handle = null
    }

    override fun dispose() {}
}

/** Reads the flow's block in a read-only snapshot, with the apply observer registered first. */
class ObservationScope(val kind: Byte) {
    var manager: Any? = null

    fun read(channel: SignalChannel, block: () -> Any?): Any? {
        (manager as DefaultObserverManager).register(channel)
        val snapshot = Snapshot.takeSnapshot()
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
}

/** The conflated channel the apply observer signals. */
class SignalChannel(val channel: Channel<Unit>) {
    fun receive(continuation: Continuation<*>): Any? =
        channel::receive.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object SignalChannels {
    fun create(capacity: Int, flags: Int, onUndelivered: Any?): SignalChannel = SignalChannel(Channel(Channel.CONFLATED))
}
