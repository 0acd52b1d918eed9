package unnamed

import ir.sylatec.app.data.LessonStart

// The voice lesson in progress: the opening the server sent, the current turn and the chat so far.
data class LessonState(
    val start: LessonStart,
    val prompt: String,
    val translation: String?,
    val said: String?,
    val score: Int?,
    val correction: String?,
    val audio: String?,
    val status: RecognitionStatus,
    val maxTurns: Int,
    val countedTurn: Boolean,
    val error: String?,
    val recorded: Boolean,
    val playing: Boolean,
    val localHints: List<*>,
    val feedback: List<Any?>,
    val messages: List<TextLine>,
    val micEnabled: Boolean,
    val reported: Set<String>,
    val level: String,
)
