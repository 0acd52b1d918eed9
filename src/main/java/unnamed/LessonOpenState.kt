package unnamed

// What opening a path lesson (OpenLessonCoroutine) shows: loading, the opened lesson's session, or an error with
// its text, the access error code (null for other failures) and the allowance details of a weekly limit.
sealed class LessonOpenState

object LessonOpenLoading : LessonOpenState()

class LessonOpened(val session: LessonSession) : LessonOpenState()

class LessonOpenError(val message: String, val code: String?, val allowanceMessage: String?) : LessonOpenState()
