/*
 * Polls a player every 250 ms for as long as the shared playing state equals "playing". It copies
 * the player's position into amplitude and its duration into nextDelayMillis, and hands the
 * position to ListeningPlayback periodically. The state is checked again before each poll, so
 * changing it ends the loop after the current delay.
 */
package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.LocalRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlaybackPollingLoop(
    private val meterService: PlayerHolder,
    private val playing: MutableState<Any?>,
    private val amplitude: MutableDoubleState,
    private val nextDelayMillis: MutableDoubleState,
    private val localAiService: ExamRepository,
    private val sessionRequester: LocalRun,
    private val evaluationKey: MutableIntState,
    private val bodyState: MutableState<Any?>,
    private val headerState: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var tick = 0
        while (playing.value == "playing") {
            // Both values are copied only while duration is positive, so the two states keep their
            // last values until the player reports a length.
            if (meterService.duration() > 0.0) {
                amplitude.doubleValue = meterService.currentPosition().toDouble()
                nextDelayMillis.doubleValue = meterService.duration().toDouble()
            }
            tick++
            // Saves the progress on every twelfth poll.
            if (tick % 12 == 0) {
                // At 250 ms per poll this runs roughly every 3 s. The position is read from the
                // player again here instead of reusing the value stored above.
                ListeningPlayback.updateListeningPosition(
                    localAiService,
                    sessionRequester,
                    evaluationKey,
                    bodyState,
                    headerState,
                    meterService.currentPosition().toDouble(),
                )
            }
            delay(250L)
        }
    }
}
