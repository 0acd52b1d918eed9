package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// The device side of the step screens: reads a text aloud (listen, repeat, examples), records an answer (repeat,
// speak) and stops both when the screen leaves; the host's StepCallback is attached while the screen shows.
// currentKey names what is being read ("q" a question, "p" a passage), null when nothing is.
class StepActions(@JvmField val player: SpeechPlayer, @JvmField val recorder: AudioRecorder) : Feedback {
    @JvmField var callbacks: StepCallback? = null
    @JvmField val currentKey: MutableState<String?> = mutableStateOf(null)

    fun speak(text: String) {
        player.speak(text, "normal") {}
    }

    // Reads the text under the key, or stops when that key is already being read.
    fun toggle(key: String, text: String) {
        if (currentKey.value == key) {
            stop()
            return
        }
        currentKey.value = key
        player.speak(text, "normal") { if (currentKey.value == key) currentKey.value = null }
    }

    // Next (MultiTask kind 11): what plays or records ends before the lesson moves on.
    override fun play() = stop()

    fun stop() {
        currentKey.value = null
        player.stop()
        recorder.cancel()
    }
}
