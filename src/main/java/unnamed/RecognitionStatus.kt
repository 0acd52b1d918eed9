package unnamed

// Where a spoken turn stands: waiting, recording the user, waiting for the server, or playing the reply
// (CorrectionMessagesKt's status labels go by this order).
enum class RecognitionStatus { Idle, Listening, Thinking, Speaking }
