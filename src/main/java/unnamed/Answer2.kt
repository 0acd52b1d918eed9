package unnamed

// The state of a "say the word aloud" card (recordAnswer): listening, checking, right, try again, failed after
// two misses, or no microphone.
enum class Answer2 { Listening, Checking, Ok, Retry, Failed, NoMic }
