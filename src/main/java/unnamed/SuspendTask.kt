/*
 * Runs many unrelated suspend bodies from one continuation class, with caseId choosing the body
 * that both create and invokeSuspend use. create copies the captured values, and for some cases
 * the lambda's receiver, into a fresh instance. invoke starts that copy, and each later resume
 * re-enters invokeSuspend with the outcome of the call that suspended. The started flag tells the
 * first pass from a resumed one, and the three argument slots also hold locals that must survive a
 * suspension. The bodies cover ending a lesson, profile and placement updates, bring-into-view
 * queuing, channel flows, scrolling, playback countdowns, progress animation and pointer events.
 */
package unnamed

import ir.sylatec.app.data.LessonSummary
import ir.sylatec.app.data.PlacementResult
import ir.sylatec.app.data.PlacementStep
import ir.sylatec.app.data.User
import ir.sylatec.app.data.WritingTexts
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel

/** Body of several suspend lambdas; [caseId] selects the one that runs. */
class SuspendTask : ContinuationBase, Function2<Any?, Any?, Any?> {

    /**
     * False until a body is about to call a suspending function; each body sets it just before
     * that call. When invokeSuspend is entered again with started true, result holds that call's
     * outcome rather than the initial Unit. The loops in cases 11 and 12 set it again before each
     * iteration's suspending call.
     */
    @JvmField
    var started = false

    /**
     * Must map to the same body in create and in invokeSuspend; any value not listed, 20 included,
     * falls to the last branch of both.
     */
    @JvmField
    val caseId: Byte

    /**
     * Holds a captured value, or for cases 6, 8, 13, 15, 16, 17 and 18 the value handed to create,
     * which those bodies read as their scope. Cases 1, 3, 4 and 11 overwrite it before suspending
     * to keep a repository, a level or a receiver for the resumed pass. Case 6 clears it once its
     * producer is started.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds a captured value. Cases 1 and 4 receive create's value here but clear it before
     * suspending, and case 11 keeps its channel cursor here between iterations.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Set only by the constructors and never changed, so every body can read it on both the first
     * and the resumed pass.
     */
    @JvmField
    val thirdArg: Any?

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<*>?,
        caseId: Byte
    ) : super(2, completion) {
        // Used for bodies that capture three values; no receiver is taken here.
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * firstArg stays null; create fills it with the receiver value for cases that need one. Case 9
     * also builds a case-8 task through this constructor, with a null completion.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<*>?,
        caseId: Byte
    ) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Only thirdArg is captured. Cases 1 and 4 then get create's value in secondArg, and case 11
     * needs nothing more.
     */
    constructor(
        thirdArg: Any?,
        completion: Continuation<*>?,
        caseId: Byte
    ) : super(2, completion) {
        this.caseId = caseId
        this.thirdArg = thirdArg
    }

    /**
     * Always starts a freshly created copy, so one SuspendTask can be invoked many times without
     * the runs sharing the started flag or the slots. The result is either COROUTINE_SUSPENDED or
     * the body's return value.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val boxed = create(scope, completion as Continuation<*>)
        val task = boxed as SuspendTask
        return task.invokeSuspend(Result.success(Unit))
    }

    /**
     * value is kept only where the body reads it: in secondArg for cases 1 and 4, in firstArg for
     * cases 6, 8, 13, 15, 16, 17 and 18. Every other case drops it and copies only the captured
     * slots, cast to the types its body expects.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseId.toInt()) {
            0 -> return SuspendTask(
                firstArg as InteractionEmitter?, secondArg as PressEvent?, thirdArg as Function0<*>?, completion, 0
            )
            1 -> {
                val task = SuspendTask(thirdArg as LessonRepository?, completion, 1)
                task.secondArg = value
                return task
            }
            2 -> return SuspendTask(
                firstArg as LessonRepository?, secondArg as ProfilePatch?, thirdArg as User?, completion, 2
            )
            3 -> return SuspendTask(secondArg as LessonRepository?, thirdArg as Function1<Any?, Any?>?, completion, 3)
            4 -> {
                val task = SuspendTask(thirdArg as LessonRepository?, completion, 4)
                task.secondArg = value
                return task
            }
            5 -> return SuspendTask(
                firstArg as BringIntoViewHost?, secondArg as ChildCoordinates?, thirdArg as BoundsSource?,
                completion, 5
            )
            6 -> {
                val task = SuspendTask(secondArg as ValueCollector?, thirdArg as ChannelFlowSource?, completion, 6)
                task.firstArg = value
                return task
            }
            7 -> return SuspendTask(
                firstArg as Function2<Any?, Any?, Any?>?, secondArg as MutableState<Any?>?, thirdArg as MutableState<Any?>?, completion, 7
            )
            8 -> {
                val task = SuspendTask(secondArg as ScrollableController?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 8)
                task.firstArg = value
                return task
            }
            9 -> return SuspendTask(
                firstArg as ScrollableController?, secondArg as MutationPriority?, thirdArg as Function2<Any?, Any?, Any?>?,
                completion, 9
            )
            10 -> return SuspendTask(
                firstArg as InteractionEmitter?, secondArg as HoverEvent?, thirdArg as Function0<*>?, completion, 10
            )
            11 -> return SuspendTask(thirdArg as TaskChannel?, completion, 11)
            12 -> return SuspendTask(
                firstArg as PlayerHolder?, secondArg as MutableState<Any?>?, thirdArg as MutableIntState?, completion, 12
            )
            13 -> {
                val task = SuspendTask(secondArg as ScopeListener?, thirdArg as ListenTarget?, completion, 13)
                task.firstArg = value
                return task
            }
            14 -> return SuspendTask(
                firstArg as ProgressAnimator?, secondArg as MutableIntState?, thirdArg as MutableState<Any?>?, completion, 14
            )
            15 -> {
                val task = SuspendTask(secondArg as ScrollHandler?, thirdArg as ScrollSession?, completion, 15)
                task.firstArg = value
                return task
            }
            16 -> {
                val task = SuspendTask(secondArg as ScrollSession?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 16)
                task.firstArg = value
                return task
            }
            17 -> {
                val task = SuspendTask(secondArg as ObservableValue?, thirdArg as ProgressAnimator?, completion, 17)
                task.firstArg = value
                return task
            }
            18 -> {
                val task = SuspendTask(secondArg as Function2<Any?, Any?, Any?>?, thirdArg as MutableState<Any?>?, completion, 18)
                task.firstArg = value
                return task
            }
            19 -> return SuspendTask(
                firstArg as PointerTask?, secondArg as GestureEvent?, thirdArg as PointerInput?, completion, 19
            )
            else -> return SuspendTask(
                firstArg as PendingWork?, secondArg as Function1<Any?, Any?>?, thirdArg as MutableState<Any?>?, completion, 20
            )
        }
    }

    /**
     * Every branch follows one pattern. On the first pass it unwraps the start result, saves what
     * the resumed pass needs into the slots, sets started and calls one suspending function.
     * COROUTINE_SUSPENDED is passed straight up, while an immediate result falls into the same
     * tail code that the resumed pass runs. On resume, getOrThrow rethrows a failure of that call
     * unless the branch catches it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unitResult = Unit

        when (caseId.toInt()) {
            // Emits the press event, then runs the optional stop callback; if the emit throws, the
            // callback is skipped.
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as InteractionEmitter
                    val event = secondArg as PressEvent?
                    this.started = true
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when emit finished at once and after a suspended emit resumes, so
                // the callback runs once per completed emit.
                val onStop = thirdArg as Function0<*>?
                onStop?.invoke()
                return unitResult
            }
            // Ends the current lesson through the api and publishes its summary, guarded by the
            // repository's busy state so that only one end request runs at a time.
            1 -> {
                val repository = thirdArg as LessonRepository
                // busy comes from the repository captured in thirdArg, so the resumed pass resets
                // the same state the first pass set.
                val busy = repository.isProcessing
                val resumed = started
                val target: LessonRepository
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = firstArg as LessonRepository
                    // On resume, any failure of endLesson, cancellation included, becomes a
                    // FailedResult instead of escaping, so the cleanup below still runs.
                    outcome = try {
                        result.getOrThrow() as LessonSummary?
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                } else {
                    result.getOrThrow()
                    val session = repository.getLessonState()
                    // Does nothing when there is no lesson state or another end request is already
                    // running.
                    if (session == null || busy.value as Boolean) {
                        return unitResult
                    }
                    // busy is set before playback, recording and the session job are stopped, so a
                    // second call that arrives while the request is pending returns at the check
                    // above.
                    busy.value = true
                    repository.speechPlayer.stop()
                    repository.recorder.release()
                    repository.sessionJob?.cancel(null)
                    target = repository
                    outcome = try {
                        val api = repository.api
                        val lessonId = session.start.sessionId
                        // firstArg keeps the repository for the resumed pass; the receiver held in
                        // secondArg is no longer needed.
                        secondArg = null
                        firstArg = repository
                        this.started = true
                        val response = api::endLesson.startCoroutineUninterceptedOrReturn(lessonId, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as LessonSummary?
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                }
                // A failed request leaves no summary.
                val summary = (if (outcome is FailedResult) null else outcome) as LessonSummary?
                target.summary.value = summary
                // Runs on success and on failure alike: the job reference is dropped and busy is
                // cleared.
                repository.sessionJob = null
                busy.value = false
                // A null summary, from a failed request or an empty response, clears the lesson
                // state and reloads stats and progress; a non-null summary leaves the lesson state
                // as it is.
                if (repository.summary.value as LessonSummary? == null) {
                    repository.setLessonState(null)
                    repository.loadStats()
                    repository.loadProgress()
                }
                return unitResult
            }
            // Sends a profile patch. If the api rejects it with ApiException, the user from
            // thirdArg and its interface language are applied to the repository; other exceptions
            // reach the caller.
            2 -> {
                val nextUser = thirdArg as User?
                val repository = firstArg as LessonRepository
                val resumed = started
                var failed = false
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only a ApiException marks the update as failed. Other exceptions
                    // propagate.
                    try {
                        result.getOrThrow()
                    } catch (_: ApiException) {
                        failed = true
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val update = secondArg as ProfilePatch?
                        this.started = true
                        // update!! throws NullPointerException before any request when no patch
                        // was captured, and that exception is not caught here.
                        if (repository.api::updateProfile.startCoroutineUninterceptedOrReturn(update!!, this) === suspended) {
                            return suspended
                        }
                    } catch (_: ApiException) {
                        failed = true
                    }
                }
                // The update was rejected: restore the previous user.
                if (failed) {
                    repository.setUser(nextUser)
                    // On failure nextUser must not be null: setUser runs first, then the !!
                    // throws.
                    repository.setLanguage(nextUser!!.uiLanguage)
                }
                return unitResult
            }
            // Runs the captured suspend function to fetch the next placement step and hands the
            // step to onPlacementStep. An ApiException from either the fetch or the handler is
            // written into the speech state instead of being thrown.
            3 -> {
                val repository = secondArg as LessonRepository
                val resumed = started
                var failure: ApiException? = null
                var step: Any? = null
                var target: LessonRepository? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = firstArg as LessonRepository
                    try {
                        step = result.getOrThrow()
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The function takes only a continuation; it returns the step or
                        // COROUTINE_SUSPENDED.
                        val nextStep = thirdArg as Function1<Any?, Any?>
                        // firstArg keeps the repository so the resumed pass can reach
                        // onPlacementStep.
                        firstArg = repository
                        this.started = true
                        step = nextStep.invoke(this)
                        if (step === suspended) {
                            return suspended
                        }
                        // Set only when the call returned at once; the resumed pass takes target
                        // from firstArg instead.
                        target = repository
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // A ApiException from onPlacementStep is reported the same way as
                        // one from the request.
                        target!!.onPlacementStep(step as PlacementStep)
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // The error code decides whether re-recording is offered. "no_speech", "ai_error"
                // and "network" give retry false, and any other code gives retry true. Example:
                // code "network" gives Idle status, error "network" and retry false.
                if (failure != null) {
                    val current = failure.code
                    val canReRecord = !listOf("no_speech", "ai_error", "network")
                        .contains(current)
                    var updated: SpeechState? = null
                    val old = repository.getSpeechState()
                    // With no speech state there is nothing to copy, so the state is set to null.
                    if (old != null) {
                        updated = old.copy(status = RecognitionStatus.Idle, error = current, retry = canReRecord)
                    }
                    repository.setSpeechState(updated)
                }
                return unitResult
            }
            // Stops playback and recording, tries to store level "A2" in the profile, then shows a
            // placement result with that level whatever the request did.
            4 -> {
                val repository = thirdArg as LessonRepository
                val resumed = started
                val level: String?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    level = firstArg as String?
                    try {
                        result.getOrThrow()
                    } catch (_: Throwable) {
                        // Failures are ignored; the result is shown anyway.
                    }
                } else {
                    result.getOrThrow()
                    repository.speechPlayer.stop()
                    repository.recorder.release()
                    try {
                        val update = ProfilePatch(level = "A2")
                        secondArg = null
                        // firstArg carries the level across the suspension, and the resumed pass
                        // reads it back as level.
                        firstArg = "A2"
                        this.started = true
                        if (repository.api::updateProfile.startCoroutineUninterceptedOrReturn(update!!, this) === suspended) {
                            return suspended
                        }
                    } catch (_: Throwable) {
                        // Failures are ignored; the result is shown anyway.
                    }
                    level = "A2"
                }
                // A missing speech state is replaced by a default one before the status, error and
                // result are set.
                val old = repository.getSpeechState()
                repository.setSpeechState(
                    (old ?: SpeechState()).copy(
                        status = RecognitionStatus.Idle,
                        error = null,
                        result = PlacementResult(level, 6)
                    )
                )
                return unitResult
            }
            // Brings a child's bounds into view. If the bounds are known and not already visible,
            // a request is queued on the viewport, and the task waits until the request's waiter
            // is resumed or cancelled.
            5 -> {
                val host = firstArg as BringIntoViewHost
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewport = host.viewport
                    val provider = TargetBoundsProvider(
                        host, secondArg as ChildCoordinates?, thirdArg as BoundsSource?
                    )
                    this.started = true
                    val bounds = provider.bounds() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !viewport.isAreaVisible(bounds)) {
                        // The waiter wraps the intercepted continuation, so its resume goes
                        // through the dispatcher rather than running this body inline.
                        val waiter = CancellableWaiter(1, this.intercepted())
                        waiter.initCancellability()
                        val request = ViewRequest(provider, waiter)
                        val queue = viewport.requests
                        val pending = queue.items
                        // Bounds are read a second time; if they are gone by now, the waiter is
                        // resumed at once and nothing is queued.
                        val target = provider.bounds() as Bounds?
                        if (target == null) {
                            waiter.resumeWith(unitResult)
                        } else {
                            // The callback receives the queue and the request, for use when the
                            // waiter is cancelled.
                            waiter.invokeOnCancellation(QueueCallback(queue, request, 8))
                            // Insert after the last request whose bounds contain the target, else at the
                            // front; requests that only partly overlap are cancelled.
                            val range = 0 until pending.size
                            // The scan runs from the last request down to the first. Example: with
                            // queue [A, B] and the target inside B, target ∩ B equals the target,
                            // so the request goes in at index 2 and A is never examined. If B only
                            // partly overlaps instead, B is cancelled and A is tested next. A
                            // target that lies inside no request is placed at index 0.
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val existing =
                                        (pending.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                    if (existing != null) {
                                        val overlap = target.intersect(existing)
                                        if (overlap == target) {
                                            pending.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When the existing request is not wholly inside the
                                        // target, every request from the end of the queue down to
                                        // it is cancelled with the same exception; requests lying
                                        // inside the target are kept.
                                        if (overlap != existing) {
                                            val interrupted = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var i = pending.size - 1
                                            if (i >= index) {
                                                while (true) {
                                                    (pending.content[i] as ViewRequest).continuation
                                                        .cancel(interrupted)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            if (!inserted) {
                                pending.add(0, request)
                            }
                            // Queuing alone does not move the view; the animation is started here
                            // unless one is already running.
                            if (!viewport.animating) {
                                viewport.startAnimation(0L)
                            }
                        }
                        // getResult returns COROUTINE_SUSPENDED while the waiter is pending; any
                        // other value is replaced by Unit.
                        outcome = waiter.getResult()
                        if (outcome !== suspended) {
                            outcome = unitResult
                        }
                    } else {
                        // No bounds, or bounds that are already visible, finish at once without
                        // queuing.
                        outcome = unitResult
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Builds a channel from the source's capacity and overflow settings, starts a producer
            // coroutine that fills it, and emits every value to the collector. The scope that
            // create put in firstArg provides the producer's parent context.
            6 -> {
                val scope = firstArg as CoroutineScope?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = secondArg as ValueCollector?
                    val source = thirdArg as ChannelFlowSource
                    val context = source.context
                    val capacity = source.capacity
                    // A capacity of -3 is passed to the channel as -2; any other capacity is used
                    // unchanged.
                    val bufferSize = if (capacity == -3) -2 else capacity
                    val overflow = source.overflow
                    val start = CoroutineStart.ATOMIC
                    val block = FlowLambda(source, null, 7)
                    val channel = Channel<Any?>(bufferSize, overflow)
                    val producerContext = CoroutineHelpers.newContext(scope, context)
                    val producer = ProducerTask(producerContext, channel)
                    // With CoroutineStart.ATOMIC the producer begins running even if it is
                    // cancelled before it is dispatched.
                    producer.start(start, producer, block)
                    // The scope is dropped from firstArg before suspending, because the resumed
                    // pass does not read it.
                    firstArg = null
                    this.started = true
                    // The task stays suspended until emitAllFrom has finished sending the
                    // producer's values to the collector.
                    val emitted = ContinuationHelpers.emitAllFrom(collector, producer, true, this)
                    if ((if (emitted !== suspended) unitResult else emitted) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Waits 300 ms when the text is non-empty, then passes the speech value and the
            // current text to the callback; empty text calls it at once.
            7 -> {
                val text = secondArg as MutableState<Any?>
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sharedList = SharedLists.ITEMS
                    if ((text.value as String).length > 0) {
                        this.started = true
                        val delayed = CoroutineHelpers.delay(300L, this)
                        if (delayed === suspended) {
                            return suspended
                        }
                    }
                }
                val callback = firstArg as Function2<Any?, Any?, Any?>
                val speech = thirdArg as MutableState<Any?>
                val sharedItems = SharedLists.ITEMS
                // Both states are read after the delay, so the callback sees their values at that
                // moment, not those at the start.
                callback.invoke(speech.value as String?, text.value as String?)
                return unitResult
            }
            // Marks the controller as in progress while the block runs with the scrolling scope
            // from firstArg.
            8 -> {
                val inProgress = (secondArg as ScrollableController).inProgress
                val resumed = started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    val scope = firstArg as ScrollingScope?
                    inProgress.value = true
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        this.started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached on success, on a failure from the block, and on a failed resume such as
                // cancellation, so this body resets inProgress on each of these paths before the
                // failure is rethrown.
                inProgress.value = false
                if (failure != null) {
                    throw failure
                }
                return unitResult
            }
            // Wraps the block in a case-8 task and runs it inside a coroutineScope as a
            // MutationBlock built from the captured priority and the controller's mutex and scope.
            9 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = firstArg as ScrollableController
                    val mutex = controller.mutex
                    val scope = controller.scope
                    val priority = secondArg as MutationPriority?
                    val block = SuspendTask(controller, thirdArg as Function2<Any?, Any?, Any?>?, null, 8)
                    this.started = true
                    if (ScopeRunner.coroutineScope(MutationBlock(priority, mutex, block, scope, null), this) ===
                        suspended
                    ) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Same as case 0, but for a hover event.
            10 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as InteractionEmitter
                    val event = secondArg as HoverEvent?
                    this.started = true
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                val onStop = thirdArg as Function0<*>?
                onStop?.invoke()
                return unitResult
            }
            // Consumes the channel. Each received signal clears ApplyScheduler.pending and, when
            // the global snapshot has modified objects, advances the global snapshot. The loop
            // ends when the channel has no more elements.
            11 -> {
                val resumed = started
                val receiver: ChannelReceiver
                var failure: Throwable? = null
                var cursor: ChannelCursor? = null
                var hasNext: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The receiver and the cursor come back from the slots where they were stored
                    // before each suspension.
                    cursor = secondArg as ChannelCursor?
                    receiver = firstArg as ChannelReceiver
                    try {
                        hasNext = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    val channel = thirdArg as TaskChannel
                    receiver = channel
                    try {
                        cursor = ChannelCursor(channel)
                        firstArg = receiver
                        secondArg = cursor
                        this.started = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Each signal from the channel flushes pending snapshot changes.
                if (failure == null) {
                    while (true) {
                        var more = false
                        var pending = false
                        try {
                            more = hasNext as Boolean
                            if (more) {
                                // next() is called only to take the element; its value is not
                                // used.
                                cursor!!.next() as Unit?
                                ApplyScheduler.pending.set(false)
                                // The modified set is read under SnapshotRegistry.lock, but
                                // advanceGlobal is called after the lock is released.
                                synchronized(SnapshotRegistry.lock) {
                                    val modified = SnapshotRegistry.global.modified
                                    pending = modified != null && modified.isNotEmpty()
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (!more) {
                            // A closed channel ends the body normally, after the receiver is
                            // cancelled with no cause.
                            receiver.cancel(null)
                            return unitResult
                        }
                        if (pending) {
                            try {
                                SnapshotRegistry.advanceGlobal()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            firstArg = receiver
                            secondArg = cursor
                            this.started = true
                            hasNext = cursor!!.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // Reached only with a failure set, since the loop otherwise leaves through the
                // return above.
                val error = failure!!
                try {
                    throw error
                } finally {
                    // The finally block cancels the receiver before the error propagates. A
                    // CancellationException is used as the cause itself; any other error is
                    // wrapped in one with the message below and set as its cause.
                    var cause: CancellationException? = null
                    if (error is CancellationException) {
                        cause = error
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(error)
                    }
                    receiver.cancel(cause)
                }
            }
            // Resumes paused playback after a 60-second countdown; a status other than "paused"
            // ends the body at once.
            12 -> {
                val status = secondArg as MutableState<Any?>
                val countdown = thirdArg as MutableIntState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    // The resumed pass owes the decrement for the delay that just completed, the
                    // same decrement the loop makes after a delay that did not suspend.
                    countdown.intValue = countdown.intValue - 1
                } else {
                    result.getOrThrow()
                    if ((status.value as String?) != "paused") {
                        return unitResult
                    }
                    countdown.intValue = 60
                }
                // Count down one second at a time, then resume playback.
                while (countdown.intValue > 0) {
                    // Example: starting from 60, the loop waits 60 times, and the count reaches 0
                    // after the last wait. A count lowered by other code shortens the wait, and
                    // the status is not checked again during the countdown.
                    this.started = true
                    if (CoroutineHelpers.delay(1000L, this) === suspended) {
                        return suspended
                    }
                    countdown.intValue = countdown.intValue - 1
                }
                // The status becomes "playing" before start is called. It stays "playing" when
                // the player is null, and goes back to "paused" when start throws.
                status.value = "playing"
                val holder = firstArg as PlayerHolder
                try {
                    holder.mediaPlayer?.start()
                } catch (_: Throwable) {
                    status.value = "paused"
                }
                return unitResult
            }
            // Calls listen with the scope, the target and this continuation, then reports
            // suspension whatever listen returns. The body finishes only when this continuation is
            // resumed; it then returns Unit or rethrows the resume failure.
            13 -> {
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        outcome = unitResult
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScope?
                    val listener = secondArg as ScopeListener
                    val target = thirdArg as ListenTarget?
                    this.started = true
                    listener.listen(scope, target, this)
                    outcome = suspended
                }
                return outcome
            }
            // Animates progress towards 1.0 unless five attempts have been counted or the flag in
            // thirdArg is true; attempts rises by one after each completed animation.
            14 -> {
                val animator = firstArg as ProgressAnimator
                val attempts = secondArg as MutableIntState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    attempts.intValue = attempts.intValue + 1
                } else {
                    result.getOrThrow()
                    if (attempts.intValue < 5 && !((thirdArg as MutableState<Any?>).value as Boolean)) {
                        // Example: a current value of 0.25 gives (1 - 0.25) × 6000 = 4500 ms of
                        // tween, and a value of 1.0 gives 0 ms.
                        val target = 1.0f
                        // The remaining part of the progress runs at 6000 ms for the full range.
                        val spec = AnimationSpecs.tween(
                            ((1.0f - (animator.currentValue() as Number).toFloat()) * 6000.0f).toInt(),
                            0,
                            EasingCurves.DEFAULT,
                            2
                        )
                        this.started = true
                        // A failed or cancelled animation rethrows on resume, so attempts is not
                        // raised for it.
                        if (ProgressAnimator.animateTo(animator, target, spec, this) === suspended) {
                            return suspended
                        }
                        attempts.intValue = attempts.intValue + 1
                    }
                }
                return unitResult
            }
            // Runs the handler's scroll with a nested-scroll block built from the scope in
            // firstArg and the captured session.
            15 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as NestedScrollingScope?
                    val handler = secondArg as ScrollHandler
                    val session = thirdArg as ScrollSession?
                    val block = NestedScrollBlock(scope, session, 7)
                    this.started = true
                    if (handler.scroll(block, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Stores the outer scrolling scope on the session, then runs the block with the
            // session's nested scope as its receiver.
            16 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as ScrollingScope?
                    val session = secondArg as ScrollSession
                    // outerScope is assigned before the block runs, so the block sees it from its
                    // first step.
                    session.outerScope = scope
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val nested = session.nestedScope
                    this.started = true
                    if (block.invoke(nested, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Builds a flow that observes the value, passes it through a FlowStage and collects it
            // with an AnimatingCollector holding the animator and the scope; the body suspends
            // until collection ends.
            17 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScope?
                    val source = secondArg as ObservableValue?
                    val reader = ValueReader(source, 3)
                    val observed = ObservingFlow(reader, null)
                    val stage = FlowStage(observed, 28)
                    val collector = AnimatingCollector(thirdArg as ProgressAnimator?, scope, 4)
                    this.started = true
                    if (stage.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Runs the block with a StateProducerScope that holds the captured state and the
            // scope's coroutine context.
            18 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScope
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    val producerScope = StateProducerScope(thirdArg as MutableState<Any?>?, scope.coroutineContext)
                    this.started = true
                    if (block.invoke(producerScope, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Creates a new PointerTask with the source's callback and owner and this task as its
            // completion, sets the event and the pointer position, then drives it by calling its
            // invokeSuspend directly.
            19 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as PointerTask
                    val event = secondArg as GestureEvent?
                    val position = (thirdArg as PointerInput).position
                    this.started = true
                    val next = PointerTask(source.callback, source.owner, this)
                    next.event = event
                    next.position = position
                    // When the inner task suspends, this task finishes only once that task
                    // completes and resumes it with its result.
                    if (next.invokeSuspend(unitResult) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val work = firstArg as PendingWork
                    this.started = true
                    // The state is read after await returns, so the callback gets its value at
                    // completion time.
                    if (work::await.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (secondArg as Function1<Any?, Any?>).invoke((thirdArg as MutableState<Any?>).value as WritingTexts?)
                return unitResult
            }
        }
    }
}
