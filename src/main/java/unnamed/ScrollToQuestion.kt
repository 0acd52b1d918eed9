package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The launched scroll of a reading section's question list (ContentLambda's jump to a question): brings the question with
// this number into view through its requester in the list's QuestionLayout (ComposeComponents.getHolder).
class ScrollToQuestion(private val layout: QuestionLayout, private val number: Int, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (layout.holders[number] as Modifiers.BringIntoViewRequester?)?.bringIntoView() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
