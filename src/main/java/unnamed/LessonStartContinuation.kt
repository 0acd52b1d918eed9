/*
 * Holds three unrelated suspending bodies in one class, and the tag set by the constructor chooses
 * which one runs: starting a lesson through a LessonRepository, advancing a chapter through its
 * read, words and quiz steps against a ContentApi, or turning a callback's observed value into a
 * stream of emitted values. invoke makes a fresh instance through create and runs invokeSuspend
 * with a success result. invokeSuspend is a resumable state machine. label records the suspension
 * point it is parked at, and the fields vm, owner, scope and holder carry locals across
 * suspensions. Whenever a called suspend function suspends, the body returns COROUTINE_SUSPENDED,
 * and the next resume delivers that call's outcome in result.
 */
package unnamed

import ir.sylatec.app.data.Allowance
import ir.sylatec.app.data.ChapterView
import ir.sylatec.app.data.CommitResp
import ir.sylatec.app.data.LessonStart

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LessonStartContinuation : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * Set to 0, 1 or 2 only by the constructors and never changed, so invoke, create and
     * invokeSuspend all take the same branch for one instance.
     */
    val tag: Int
    /**
     * Holds the LessonRepository for tag 0 and the ContentApi for tag 1. For tag 2 it stays null
     * until create stores the ValueCollector here.
     */
    var vm: Any? = null
    /**
     * Holds the ChapterViewModel for tag 1. Tag 0 stores the repository here before loading the
     * allowance, and tag 2 keeps the SignalChannel here while suspended.
     */
    var owner: Any? = null
    /**
     * Holds the topic String, the ChapterView or the callback, depending on tag.
     */
    val argument: Any?
    var label: Int = 0
    /**
     * Holds the scope handed to create for tags 0 and 1. Tag 2 reuses it for the last emitted
     * value so that value survives a suspension.
     */
    var scope: Any? = null
    /**
     * Holds a receiver or object that must be available again after a resume.
     */
    var holder: Any? = null

    constructor(vm: LessonRepository, topic: String, completion: Continuation<Unit>?) : super(2, completion) {
        this.tag = 0
        this.vm = vm
        this.argument = topic
    }

    /**
     * The repository goes into vm and the view model into owner, the reverse of what the names
     * suggest. create and invokeSuspend read them the same way.
     */
    constructor(vm: ChapterViewModel, repository: ContentApi, view: ChapterView, completion: Continuation<Unit>?) : super(2, completion) {
        this.tag = 1
        this.vm = repository
        this.owner = vm
        this.argument = view
    }

    constructor(cb: () -> Any?, completion: Continuation<Unit>?) : super(2, completion) {
        this.tag = 2
        this.argument = cb
    }

    /**
     * A new instance is always created, so the one receiving invoke keeps label 0 and can be
     * invoked again. The tag 2 body leaves only by suspending or by throwing, so returning
     * COROUTINE_SUSPENDED matches what it would have produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.tag) {
            0 -> (create(p1, p2 as Continuation<*>) as LessonStartContinuation).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as LessonStartContinuation).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as ValueCollector, p2 as Continuation<*>) as LessonStartContinuation).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the constructor arguments into a new instance whose label starts at 0. For tag 2 the
     * incoming scope is the ValueCollector, and it is stored in vm, where invokeSuspend casts it.
     */
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.tag) {
            0 -> {
                val cont = LessonStartContinuation(vm as LessonRepository, argument as String, completion as Continuation<Unit>)
                cont.scope = scope
                cont
            }
            1 -> {
                val cont = LessonStartContinuation(owner as ChapterViewModel, vm as ContentApi, argument as ChapterView, completion as Continuation<Unit>)
                cont.scope = scope
                cont
            }
            else -> {
                val cont = LessonStartContinuation(argument as () -> Any?, completion as Continuation<Unit>)
                cont.vm = scope
                cont
            }
        }
    }

    /**
     * On a first entry result is the success(Unit) passed by invoke. On a resume it carries the
     * value or failure of the call that suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.tag) {
            0 -> {
                val vm = this.vm as LessonRepository
                val api = vm.api
                val dialog = vm.dialog
                val errorMessage = vm.errorMessage
                // This flag guards against overlapping starts: if it is already true the body
                // returns at once without touching it.
                val pendingLesson = vm.isProcessing
                var allowance: Any? = null
                var allowanceLoaded = false
                // label 1: resumed after starting the lesson, label 2: resumed after loading the allowance
                when (label) {
                    // Labels 0 and 1 share this code. The label == 0 checks skip the guard and the
                    // start call when the body is resumed after startLesson.
                    0, 1 -> {
                        if (label == 0) {
                            result.getOrThrow()
                            if (pendingLesson.value) return Unit
                            pendingLesson.value = true
                            errorMessage.value = null
                            dialog.value = null
                        }
                        var limitReached = false
                        try {
                            try {
                                val started: Any?
                                val target: LessonRepository
                                if (label == 0) {
                                    holder = vm
                                    label = 1
                                    // If startLesson suspends, the next resume arrives with label
                                    // 1 and the LessonStart, or its failure, in result.
                                    started = api::startLesson.startCoroutineUninterceptedOrReturn(argument as String, this)
                                    if (started === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    target = vm
                                } else {
                                    target = holder as LessonRepository
                                    // A failure delivered on resume is rethrown here, so it
                                    // reaches the same handlers as a failure thrown synchronously.
                                    started = result.getOrThrow()
                                }
                                target.startLesson(started as LessonStart)
                            } catch (e: ApiException) {
                                errorMessage.value = e.message
                                dialog.value = e.message
                                // A status of 402 with any message gives true. A message of
                                // "weekly_limit" or "no_lessons_left" with any status also gives
                                // true. Any other ApiException only sets the message and skips the
                                // allowance refresh.
                                limitReached = e.status == 402 || e.message == "weekly_limit" || e.message == "no_lessons_left"
                            }
                        } catch (e: Throwable) {
                            // Any failure other than ApiException clears the pending flag
                            // before propagating, so later starts are not blocked.
                            pendingLesson.value = false
                            throw e
                        }
                        if (limitReached) {
                            // Refresh the allowance; any failure here is ignored
                            try {
                                scope = null
                                holder = null
                                // The repository is parked in owner so the allowance can still be
                                // assigned after a resume through label 2.
                                owner = vm
                                label = 2
                                // A synchronous result sets allowanceLoaded right away. A
                                // suspension instead resumes through label 2, and a thrown failure
                                // leaves allowanceLoaded false.
                                allowance = api::getAllowance.startCoroutineUninterceptedOrReturn(this)
                                if (allowance === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                allowanceLoaded = true
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    // Reached only after getAllowance suspended. A failure is swallowed and the
                    // stored allowance stays unchanged.
                    2 -> {
                        try {
                            allowance = result.getOrThrow()
                            allowanceLoaded = true
                        } catch (e: Throwable) {
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A failed cast or assignment is swallowed too, so the flag below is still
                // cleared.
                if (allowanceLoaded) {
                    try {
                        (owner as LessonRepository).allowance.value = allowance as Allowance
                    } catch (e: Throwable) {
                    }
                }
                // Every normal exit clears the pending flag, including the ApiException path and
                // the limit-reached path.
                pendingLesson.value = false
                return Unit
            }
            1 -> {
                val view = argument as ChapterView
                val repository = this.vm as ContentApi
                val vm = owner as ChapterViewModel
                // Labels 1 to 6 are the only suspension points this body sets.
                if (label == 0) {
                    result.getOrThrow()
                } else if (label !in 1..6) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        // stage 1: reading done, 2: step saved, 3: words committed, 4: chapter committed, 5/6: quiz submitted
                        var stage = label
                        if (stage == 0) {
                            // The tab text picks the action. Any text other than the three handled
                            // does nothing beyond clearing loading at the end.
                            val text = vm.currentTab()
                            val index = vm.questionIndex
                            when (text) {
                                "words" -> {
                                    vm.job?.cancel(null)
                                    scope = null
                                    label = 3
                                    // If this completes without suspending, the stage becomes 3
                                    // and the commit below runs at once. Otherwise the resume
                                    // enters with label 3.
                                    if (suspend { repository.selectWords(vm.chapterId, vm.selectedWords()) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    stage = 3
                                }
                                "read" -> {
                                    label = 1
                                    if (suspend { vm.completeReading(repository) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    stage = 1
                                }
                                "quiz" -> {
                                    // The quiz moves on only when the current question has an
                                    // answer. With 3 questions, an answer at index 1 moves to
                                    // index 2, and an answer at index 2 submits.
                                    if (vm.answers().getOrNull(index.intValue) != null) {
                                        if (index.intValue < view.quizQuestions.size - 1) {
                                            index.intValue = index.intValue + 1
                                        } else {
                                            // Missing or negative answers are sent as 0
                                            val answers = view.quizQuestions.indices.map { position ->
                                                val answer = vm.answers().getOrNull(position)
                                                // For example, answers 2, null and -1 are sent as 2,
                                                // 0, 0.
                                                var value = answer ?: 0
                                                if (value < 0) {
                                                    value = 0
                                                }
                                                value
                                            }
                                            scope = null
                                            label = 6
                                            // After this submit, stages 6 and 0 match none of the
                                            // blocks below, so the body only clears loading.
                                            if (suspend { vm.submitQuiz(repository, view, answers) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                                return COROUTINE_SUSPENDED
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (stage == 2) {
                            try {
                                result.getOrThrow()
                            } catch (e: Throwable) {
                            }
                        } else {
                            // For stages 1, 3, 4, 5 and 6 this rethrows the failure of the call
                            // being resumed, so it reaches the error handlers.
                            result.getOrThrow()
                        }
                        // Stage 1 is reached after completeReading, whether it suspended or
                        // finished synchronously.
                        if (stage == 1) {
                            // Saving the step may fail without stopping the move to the words step
                            try {
                                scope = null
                                holder = null
                                label = 2
                                // Only the stage is sent; lastSentenceId keeps its default.
                                if (suspend { repository.updateProgress(vm.chapterId, "words") }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        // If updateProgress completes synchronously the stage is still 1, so both
                        // routes switch the step to words.
                        if (stage == 1 || stage == 2) {
                            vm.step.value = "words"
                        }
                        // Stage 3 follows selectWords and calls commitWords. Stage 4 is the resume
                        // with its response.
                        if (stage == 3 || stage == 4) {
                            val response: Any?
                            val target: ChapterViewModel
                            if (stage == 3) {
                                scope = null
                                holder = vm
                                label = 4
                                response = repository::commitWords.startCoroutineUninterceptedOrReturn(vm.chapterId, this)
                                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                target = vm
                            } else {
                                target = holder as ChapterViewModel
                                response = result.getOrThrow()
                            }
                            target.addedCount.value = (response as CommitResp).addedCount
                            // A chapter with no quiz questions submits an empty answer list at
                            // once instead of showing the quiz step.
                            if (!view.quizQuestions.isEmpty()) {
                                vm.step.value = "quiz"
                            } else {
                                scope = null
                                holder = null
                                label = 5
                                if (suspend { vm.submitQuiz(repository, view, emptyList()) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    } catch (e: ApiException) {
                        vm.actionError.value = e.message
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the outer handler clears loading and lets it
                        // propagate.
                        if (e is CancellationException) {
                            throw e
                        }
                        vm.actionError.value = "error"
                    }
                } catch (e: Throwable) {
                    vm.setLoading(false)
                    throw e
                }
                // Loading is cleared on every exit except a suspension, and the outer catch covers
                // the throwing exits.
                vm.setLoading(false)
                return Unit
            }
            else -> {
                val callback = argument as () -> Any?
                val observation: ObservationScope
                val channel: SignalChannel
                if (label == 0) {
                    result.getOrThrow()
                    observation = ObservationScope(1.toByte())
                    observation.manager = DefaultObserverManager()
                    channel = SignalChannels.create(1, 6, null)
                } else if (label in 1..3) {
                    // The channel and observation scope saved before the last suspension are
                    // restored here.
                    channel = owner as SignalChannel
                    observation = holder as ObservationScope
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = vm as ValueCollector
                try {
                    var lastValue: Any?
                    // true once the channel has signalled that the value must be read again
                    var signalled: Boolean
                    if (label == 0) {
                        // The first read is always emitted, whatever its value.
                        lastValue = observation.read(channel, callback)
                        holder = observation
                        owner = channel
                        scope = lastValue
                        label = 1
                        if (collector.emit(lastValue, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        signalled = false
                    } else {
                        lastValue = scope
                        result.getOrThrow()
                        // Label 2 means the body was resumed from receive, so a signal has
                        // arrived. Labels 1 and 3 mean an emit has finished.
                        signalled = label == 2
                    }
                    while (true) {
                        if (!signalled) {
                            holder = observation
                            owner = channel
                            scope = lastValue
                            label = 2
                            // The body suspends here until the channel delivers the next signal.
                            if (channel.receive(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            signalled = true
                            continue
                        }
                        val value = observation.read(channel, callback)
                        // Equal values are not emitted again. For example, reads of 5 then 5 emit
                        // once and go back to waiting, and a later read of 6 emits 6.
                        if (value == lastValue) {
                            signalled = false
                            continue
                        }
                        holder = observation
                        owner = channel
                        scope = value
                        label = 3
                        if (collector.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        lastValue = value
                        signalled = false
                    }
                } catch (e: Throwable) {
                    // Any exit, cancellation included, unregisters the channel and disposes the
                    // manager before rethrowing.
                    val manager = observation.manager as ObserverManager?
                    manager?.unregister(channel)
                    val current = observation.manager as ObserverManager?
                    if (current == null) {
                        Errors.illegalState("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    observation.manager = null
                    throw e
                }
            }
        }
    }
}
