package unnamed

// The device side of the step screens: reads a text aloud (listen, repeat, examples), records an answer (repeat,
// speak) and stops both when the screen leaves; the host's StepCallback is attached while the screen shows.
class StepActions(@JvmField val player: SpeechPlayer, @JvmField val recorder: AudioRecorder) {
    @JvmField var callbacks: StepCallback? = null

    fun speak(text: String) {
        player.speak(text, "normal") {}
    }

    fun stop() {
        player.stop()
        recorder.cancel()
    }
}
