package unnamed

import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.ExamResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The review request button: busy while the request runs; the answer goes to onRequestReview
// (the screen shows the review as requested), a refusal such as "review_limit" to message.
class ReviewClickLambda(
    val repository: ExamRepository,
    val scope: CoroutineScope,
    val requesting: MutableState<Any?>,
    val message: MutableState<Any?>,
    val examResult: ExamResult,
    val onRequestReview: Function1<Any?, Any?>,
    val strings: AppResources,
) : Function0<Unit> {
    override fun invoke() {
        requesting.value = true
        message.value = null
        scope.launch {
            try {
                onRequestReview.invoke(repository.api.requestReview(examResult.id))
            } catch (e: Exception) {
                message.value = strings.lookup(null, ExamUtils.errorMessage(e))
            } finally {
                requesting.value = false
            }
        }
    }
}
