package unnamed

import ir.sylatec.app.data.ExamResult
import ir.sylatec.app.data.LocalRun

// The states of one exam run screen: nothing loaded yet, a run to take, blocked by the plan
// ("pro_only", "free_used"), then the scoring outcome.
object ExamIdle

class ExamLoaded(@JvmField val run: LocalRun)

class ExamBlocked(val code: String, val run: LocalRun?)

class EvaluationSucceeded(val result: ExamResult)

// The run keeps its answers so that scoring can be tried again when canRetry is set.
class EvaluationFailed(val run: LocalRun, val message: String, val canRetry: Boolean)

class EvaluationError(val message: String)
