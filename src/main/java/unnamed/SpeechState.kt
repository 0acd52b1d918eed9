package unnamed

import ir.sylatec.app.data.PlacementResult

// The spoken placement test in progress: its session, the question shown and, at the end, the result.
data class SpeechState(
    val sessionId: String? = null,
    val current: Int = 0,
    val total: Int = 0,
    val hint: String? = null,
    val prompt: String? = null,
    val status: RecognitionStatus = RecognitionStatus.Idle,
    val error: String? = null,
    val paused: Boolean = false,
    val result: PlacementResult? = null,
    val retry: Boolean = false,
)
