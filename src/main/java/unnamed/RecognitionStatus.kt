package unnamed

// Where a spoken turn stands: waiting, recording the user, playing the reply, or waiting for the server.
enum class RecognitionStatus { Idle, Listening, Speaking, Thinking }
