package unnamed

// How a lesson step answer is submitted (LessonSession.submit).
enum class SubmitMode { NORMAL }
