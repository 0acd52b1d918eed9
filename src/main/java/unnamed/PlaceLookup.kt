/*
 * Runs one of two suspend bodies chosen by kind, sharing the same untyped argument fields. Kind 0
 * computes a scroll delta from spec and anim, stores it in animator.currentValue and suspends in
 * animator.animateToZero with callbacks built for before and after each frame. Kind 1 asks a
 * platform selection suggester for a range over key and, if the text and mapper are unchanged by
 * then, pushes the new selection to the text state. invoke copies the arguments into a fresh
 * instance through create and runs it; started records that the body already began, so a resume
 * only unwraps the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class PlaceLookup : ContinuationBase, Function2<Any?, Any?, Any?> {

    /**
     * 0 selects the scroll-animation body; any other value selects the selection lookup, both in
     * create and in invokeSuspend.
     */
    val kind: Byte
    /**
     * Meaning depends on kind: in kind 0 arg1..arg4 are animator, spec, anim and the Job; in kind
     * 1 they are key, the starting selection range, the text state and its offset mapper.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val longArg: Long
    var started = false
    /**
     * In kind 0 the receiver handed to create, later read as ScrollScope; in kind 1 the suggester,
     * since create for kind 1 does not store the receiver.
     */
    var scope: Any? = null

    constructor(
        animator: FloatAnimator,
        spec: ContentInViewNode,
        anim: BringIntoViewSpec,
        offset: Long,
        ko: Job,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 0
        arg1 = animator
        arg2 = spec
        arg3 = anim
        longArg = offset
        arg4 = ko
    }

    constructor(
        zg: SelectionSuggester,
        key: String,
        timeout: Long,
        tagExpr: SelectionRange,
        state: TextSelection,
        formatterExpr: TextSelection.OffsetMapper,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 1
        scope = zg
        arg1 = key
        longArg = timeout
        arg2 = tagExpr
        arg3 = state
        arg4 = formatterExpr
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as PlaceLookup).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0.toByte() -> {
                PlaceLookup(
                    arg1 as FloatAnimator,
                    arg2 as ContentInViewNode,
                    arg3 as BringIntoViewSpec,
                    longArg,
                    arg4 as Job,
                    completion
                ).also { it.scope = value }
            }
            else -> {
                PlaceLookup(
                    scope as SelectionSuggester,
                    arg1 as String,
                    longArg,
                    arg2 as SelectionRange,
                    arg3 as TextSelection,
                    arg4 as TextSelection.OffsetMapper,
                    completion
                )
            }
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        return when (kind) {
            0.toByte() -> runAnimation(o)
            else -> runLookup(o)
        }
    }

    private fun runAnimation(result: Result<Any?>): Any? {
        val anim = arg3 as BringIntoViewSpec
        val spec = arg2 as ContentInViewNode
        val animator = arg1 as FloatAnimator
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val state = scope as ScrollScope
            // The delta becomes the animator's starting value, which animateToZero then drives
            // back to zero.
            animator.currentValue = spec.calculateScrollDelta(anim, longArg)
            val ko = arg4 as Job
            val context = BringIntoViewBeforeFrame(spec, animator, ko, state)
            val local2 = BringIntoViewAfterFrame(spec, animator, anim, 5)
            // Set before animateToZero starts so that, if it suspends, the resume lands in the
            // branch that only checks the result.
            started = true
            if (suspend { animator.animateToZero(context, local2) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun runLookup(result: Result<Any?>): Any? {
        val formatterExpr = arg4 as TextSelection.OffsetMapper
        val key = arg1 as String
        val state = arg3 as TextSelection
        val match: Any?
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            match = result.getOrNull()
        } else {
            result.getOrThrow()
            val token = scope as SelectionSuggester
            started = true
            val lookup = token as PlatformSelectionSuggester
            // An empty key or a collapsed range skips the request and leaves match null, so
            // nothing below changes.
            match = if (key.length != 0 && !SelectionRange.isCollapsed(longArg)) {
                val hinter = SelectionSuggestion(longArg, null, lookup, key)
                // withContext may return COROUTINE_SUSPENDED; the suggested range then arrives
                // later through result on resume.
                CoroutineHelpers.withContext(lookup.context, SuggestSelectionTask(lookup, hinter, null), this)
            } else null
            if (match === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val range = match as SelectionRange?
        if (range != null) {
            // Start and end are packed into the high and low 32 bits.
            val packed = range.packed
            // For example packed = (3 shl 32) or 8 gives begin 3 and end 8.
            val begin = (packed shr 32).toInt()
            formatterExpr.originalToTransformed(begin)
            val end = (packed and 0xffffffffL).toInt()
            formatterExpr.originalToTransformed(end)
            val atomic = TextRangeFactory.create(begin, end)
            // The suggestion is applied only if it differs from the range the lookup started with,
            // the text still equals key and the mapper is the same instance, so a result computed
            // for older text is dropped.
            if (!SelectionRange.sameAs(atomic, arg2 as SelectionRange?) && state.value.annotated.text == key && formatterExpr === state.mapper) {
                val focused = TextSelection.Value(state.value.annotated, atomic)
                state.host.channel.send(focused)
                state.smartSelection = SelectionRange(atomic)
            }
        }
        return Unit
    }

}
