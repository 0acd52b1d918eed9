package unnamed

import ir.sylatec.app.data.LocalRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlaybackPollingLoop(
    private val meterService: PlaybackMeter,
    private val playing: RunnableRef,
    private val amplitude: DoubleState,
    private val nextDelayMillis: DoubleState,
    private val localAiService: ExamRepository,
    private val sessionRequester: LocalRun,
    private val evaluationKey: ChartSelection,
    private val bodyState: RunnableRef,
    private val headerState: RunnableRef,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Starts at 0, so the first save comes on the twelfth poll, not at once.
        var tick = 0
        // The state is rechecked every 250 ms, so the loop ends at most one delay after it stops
        // being "playing".
        while (playing.getValue() == "playing") {
            // No updates until the meter reports a positive duration.
            if (meterService.duration() > 0.0) {
                amplitude.set(meterService.position())
                nextDelayMillis.set(meterService.duration())
            }
            tick++
            // Saves the progress on every twelfth poll.
            if (tick % 12 == 0) {
                // At 250 ms per poll this is about every 3 s.
                PlaybackSync.saveProgress(
                    localAiService,
                    sessionRequester,
                    evaluationKey,
                    bodyState,
                    headerState,
                    meterService.position(),
                )
            }
            delay(250L)
        }
    }
}
