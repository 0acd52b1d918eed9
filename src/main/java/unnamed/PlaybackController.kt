package unnamed

// The step bodies' audio: the step actions that read a text aloud (player) and the table for its labels.
class PlaybackController(@JvmField val player: StepActions, @JvmField val strings: LocalizedStrings)
