package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The running playback's loop (DelayedCoroutine): the job that follows it while it plays, so a stop can end it. */
class PlaybackChannel {
    @JvmField
    var job: Job? = null
}

object PlaybackLoops {

    /**
     * Runs the playback loop in scope while playing holds true: once a second the elapsed seconds go up by one
     * and onTick gets them. A loop already running on the channel is replaced.
     */
    @JvmStatic
    fun runLoop(scope: CoroutineScope, playing: MutableState<Any?>, channel: PlaybackChannel, onTick: Function1<Any?, Any?>, elapsed: MutableState<Any?>) {
        channel.job?.cancel()
        channel.job = scope.launch {
            while (playing.value == true) {
                delay(1000L)
                val seconds = ((elapsed.value as Number?)?.toDouble() ?: 0.0) + 1.0
                elapsed.value = seconds
                onTick.invoke(seconds)
            }
        }
    }
}
