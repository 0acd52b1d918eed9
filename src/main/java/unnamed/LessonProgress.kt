package unnamed

import ir.sylatec.app.data.LessonDone

// A finished path lesson for its completion card: the server's result and the user's points.
class LessonProgress(@JvmField val done: LessonDone, @JvmField val points: Int)
