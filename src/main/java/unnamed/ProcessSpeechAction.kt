package unnamed

import ir.sylatec.app.data.PlacementStep
import java.io.File

// Sends one placement answer, spoken (kind 1: the recording and its seconds) or typed (kind 2: the
// text), and returns the next step.
class ProcessSpeechAction(
    private val viewModel: LessonRepository,
    private val sessionId: String,
    private val answer: Any,
    private val kind: Int,
) : suspend () -> PlacementStep {
    override suspend fun invoke(): PlacementStep {
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            val recording = answer as Pair<File, Double>
            return viewModel.api.uploadPlacementAudio(sessionId, recording.first, recording.second.toInt().coerceAtLeast(1))
        }
        return viewModel.api.answerPlacement(sessionId, answer as String)
    }
}
