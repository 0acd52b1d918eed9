/*
 * Runs one of sixteen suspend bodies, chosen by variant, each as a small resumable state machine.
 * invoke builds a fresh instance through create, which passes on the captured values and, for most
 * variants, stores the invoke argument in receiver, and then calls invokeSuspend with a Unit
 * result. On first entry started is false, so a branch reads its inputs, sets started and calls a
 * suspending function with itself as the continuation. If that call returns COROUTINE_SUSPENDED,
 * the branch returns it and is later re-entered with the callee's result on the started path.
 * Because receiver and owner are reused to carry values across that suspension, each branch writes
 * them before setting started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.BookView
import ir.sylatec.app.data.ChapterRow
import ir.sylatec.app.data.ChapterView
import ir.sylatec.app.data.LessonDone
import ir.sylatec.app.data.Library
import ir.sylatec.app.data.Me
import ir.sylatec.app.data.User
import ir.sylatec.app.data.Words
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.MutableStateFlow

/** Several suspend lambda bodies sharing one class; [variant] selects which body runs. */
class ReaderSuspendLambda : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the branch has launched its suspending call. On re-entry, true selects the
     * path that reads result as the callee's answer instead of starting the work again.
     */
    var started: Boolean = false
    /**
     * Picks the body in invokeSuspend and the constructor layout in create. Values 0 to 14 each
     * have their own branch, and anything else falls to the last branch, which create always
     * rebuilds as variant 15.
     */
    val variant: Byte
    /**
     * The first captured input, whose type depends on variant: a Rect for 2, a cache key for 3, a
     * MutableStateFlow for 6, a ChapterView for 10.
     */
    val first: Any?
    val second: Any?
    var receiver: Any? = null
    /**
     * Usually the repository or action for a variant. Variants 3 and 5 also reuse it to carry the
     * holder or the event reference across a suspension.
     */
    var owner: Any? = null

    /**
     * Serves only variant 9. The action goes in owner and the string table in receiver, so a
     * failure code can still be translated after the action suspends and throws.
     */
    constructor(
        action: (Any?) -> Any?,
        strings: LocalizedStrings2,
        message: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 9
        owner = action
        receiver = strings
        first = message
        second = busy
    }

    /**
     * Serves only variant 14. receiver is left null here and later filled by create with the
     * CoroutineScope passed to invoke.
     */
    constructor(
        scope: HandlerScope,
        callback: HandlerCallback,
        action: (Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 14
        first = scope
        second = callback
        owner = action
    }

    /**
     * Used by variants 3 and 5. owner starts as null, and create then puts the invoke argument in
     * receiver.
     */
    constructor(
        value: Serializable?,
        extra: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        first = value
        second = extra
    }

    /**
     * Layout with three captured values, used by variants 0, 1, 4, 6, 7, 8 and 10 to 13. The
     * target ends up in owner.
     */
    constructor(
        target: Any?,
        value: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        owner = target
        first = value
        second = extra
    }

    /**
     * Layout with four captured values, used by variants 2 and 15. In both, receiver holds a value
     * taken from the creating instance, not the invoke argument.
     */
    constructor(
        holder: Any?,
        target: Any?,
        value: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        receiver = holder
        owner = target
        first = value
        second = extra
    }

    /**
     * Each branch first calls getOrThrow on the incoming result, so a failure handed in on
     * resumption surfaces as an exception inside that branch. The branch then either returns
     * COROUTINE_SUSPENDED unchanged or finishes and returns its final value, usually Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            // Builds a ReaderEffect from the EffectScope passed to invoke, the action, the field
            // state and the input node, and runs it through MathUtils.runScope. If runScope
            // returns anything other than COROUTINE_SUSPENDED, and on any resumption, control
            // falls through to Logger.unreachable and the branch returns null.
            0 -> {
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()

                    val scope = receiver as EffectScope
                    val effect = ReaderEffect(scope, owner as (Any?) -> Any?, first as FieldState, second as InputNode, null, 0)
                    started = true
                    if (MathUtils.runScope(effect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Logger.unreachable()
                return null
            }
            // Loads words for two keys through the repository API. Every Throwable is wrapped into
            // a Result, and words.value changes only on success, so a failed search keeps the
            // previous list while a successful null result clears it.
            1 -> {
                val viewModel = owner as LessonRepository
                val outcome: Result<Words?>
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    outcome = try {
                        Result.success(result.getOrThrow() as Words?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val firstKey = first as String
                    val secondKey = second as String
                    outcome = try {
                        val repository = viewModel.api
                        // The invoke argument is not needed after the call, so it is dropped
                        // before suspending.
                        receiver = null
                        started = true
                        // startCoroutineUninterceptedOrReturn runs the wrapper with this instance
                        // as its continuation. An immediate value is handled here, while a
                        // suspended call re-enters invokeSuspend on the started path with the
                        // words as result.
                        val loaded = suspend { repository.searchWords(firstKey, secondKey) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(loaded as Words?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }

                if (outcome.isSuccess) {
                    viewModel.words.value = outcome.getOrNull()
                }
                return Unit
            }
            // Captures an image for scroll capture. The Rect is converted to a ScrollRect for
            // PageRenderer.captureImage, and the returned ScrollRect is converted back with
            // MathUtils.toRect and handed to the Consumer, whether or not the capture suspended.
            2 -> {
                val captured: Any?
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    captured = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val renderer = receiver as PageRenderer
                    val session = owner as ScrollCaptureSession
                    val rect = first as Rect
                    // Copies the edges in order. For example, Rect(0, 100, 1080, 900) becomes
                    // ScrollRect(0, 100, 1080, 900).
                    val area = ScrollRect(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = renderer.captureImage(session, area, this)
                    if (captured === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                (second as Consumer<Any?>).accept(MathUtils.toRect(captured as ScrollRect))
                return Unit
            }
            // Fills a holder from a cache entry. It returns at once when the key is null or the
            // holder already has a value, so a repeated run does not reload. Otherwise it tries
            // the in-memory CacheRepository.cache first and, on a miss, runs CacheFileLoader on
            // Dispatchers.IO.
            3 -> {
                val key = first as String?
                val holder: MutableLiveDataHolder
                val entry: Any?
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    // owner was set to the holder before suspending, because receiver is cleared
                    // on the first-entry path.
                    holder = owner as MutableLiveDataHolder
                    entry = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    holder = receiver as MutableLiveDataHolder
                    if (key == null || holder.state.value != null) {
                        return Unit
                    }
                    // The cache directory is read from the Context before any suspension, so the
                    // loader receives only a File and the key.
                    val cacheDir: File = (second as Context).cacheDir
                    receiver = null
                    owner = holder
                    started = true
                    // A hit skips the dispatcher switch entirely and goes straight to setValue
                    // without suspending.
                    val cached = CacheRepository.cache.get(key) as CacheEntry?
                    entry = if (cached == null) {
                        CoroutineHelpers.withContext(Dispatchers.IO, CacheFileLoader(cacheDir, key, null, 0), this)
                    } else {
                        cached
                    }
                    if (entry === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Receives whatever the cache or the loader produced, null included.
                holder.setValue(entry)
                return Unit
            }
            // Passes the current value of the queue snapshot to the action and stores the count it
            // returns in the target state. The target is saved in receiver so the resumed path can
            // reach it.
            4 -> {
                val target: MutableState<Any?>
                val count: Any?
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    target = receiver as MutableState<Any?>
                    count = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = second as MutableState<Any?>
                    val action = owner as (Any?, Any?) -> Any?
                    val queue = first as ActionQueue
                    val current = StateUtils.snapshot(queue).current
                    receiver = target
                    started = true
                    count = action(current, this)
                    if (count === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // The result must be an Int or null; any other type throws ClassCastException
                // here.
                target.value = count as Int?
                return Unit
            }
            // Feeds events to a callback until a terminal event arrives. The ObjectRef in first
            // holds the latest event; on resumption the received event is written through owner,
            // which refers to that same ObjectRef. For example, starting from a Running event,
            // onEvent runs, the channel then yields a Failure, and the loop ends.
            5 -> {
                val latest = first as Ref.ObjectRef<Any?>
                val onEvent: (Any?) -> Any?
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    val ref = owner as Ref.ObjectRef<Any?>
                    // receiver was set to onEvent just before suspending, at the channel receive
                    // below.
                    onEvent = receiver as (Any?) -> Any?
                    ref.element = result.getOrThrow() as NodeEvent?
                } else {
                    result.getOrThrow()
                    // On first entry receiver still holds the invoke argument, which serves as the
                    // event callback.
                    onEvent = receiver as (Any?) -> Any?
                }

                // Loops until the latest event is a Failure or Cancelled. Each Running event goes
                // to onEvent, then the next event is received from the node's channel; with no
                // channel, the next event is null and the loop ends.
                while (true) {
                    val event = latest.element
                    if (event is Failure || event is Cancelled) {
                        break
                    }

                    // Events that are neither terminal nor Running, null included, are skipped
                    // without calling onEvent, and the loop still waits on the channel.
                    val running = event as? Running
                    if (running != null) {
                        onEvent(running)
                    }

                    // The channel is read anew on each pass, so it becomes null between events,
                    // the loop ends on the next check.
                    val channel = (second as ModifierNodeInstance).channel
                    val next: NodeEvent?
                    if (channel != null) {
                        // Both the callback and the reference must survive the suspension, so they
                        // are parked in receiver and owner first.
                        receiver = onEvent
                        owner = latest
                        started = true
                        val received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received as NodeEvent?
                    } else {
                        // With no channel left, the reference is cleared before leaving so no
                        // stale event remains.
                        latest.element = null
                        break
                    }
                    latest.element = next
                }
                return Unit
            }
            // Reacts to a SharingCommand by ordinal. 0 (START) collects the upstream flow into the
            // state, 1 (STOP) leaves the state as it is, and 2 (STOP_AND_RESET_REPLAY_CACHE)
            // writes the initial value back into the state.
            6 -> {
                val state = first as MutableStateFlow<Any?>
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    // Resumption happens only after a START collection ends, so nothing is left to
                    // do but rethrow any failure.
                    result.getOrThrow()
                    return Unit
                } else {
                    result.getOrThrow()
                    when ((receiver as SharingCommand).ordinal) {
                        0 -> {
                            val upstream = owner as Flow<Any?>
                            receiver = null
                            started = true
                            // The MutableStateFlow serves as the collector, so each upstream
                            // emission becomes its value. The call returns only when the upstream
                            // completes or the collection fails.
                            if (suspend { upstream.collect(state) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        1 -> return Unit
                        2 -> {
                            val initial: Any? = second as Float?
                            if (initial === NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }

                            state.value = initial
                            return Unit
                        }
                        else -> {
                            // Reached only for an ordinal outside 0 to 2; it returns null.
                            Logger.noWhenBranchMatched()
                            return null
                        }
                    }
                }
            }
            // Records a finished lesson together with the user's points. The points come from the
            // remote profile; if that request fails, the locally stored user is used instead, and
            // 0 if there is none. For example, a failed request with getUser() returning null
            // gives LessonProgress(done, 0).
            7 -> {
                val viewModel = owner as LessonRepository
                val outcome: Result<Int>
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    outcome = try {
                        val me = result.getOrThrow()
                        Result.success((me as Me).user.points)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    outcome = try {
                        val repository = viewModel.api
                        receiver = null
                        started = true
                        val me = suspend { repository.getMe() }.startCoroutineUninterceptedOrReturn(this)
                        if (me === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success((me as Me).user.points)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }

                // Falls back to the locally known user when the request failed.
                val points = if (outcome.exceptionOrNull() != null) {
                    val user: User? = viewModel.getUser()
                    user?.points ?: 0
                } else {
                    outcome.getOrThrow()
                }
                // Runs whether the points came from the request or the fallback, and before the
                // progress state is written.
                viewModel.loadStats()
                (second as MutableState<Any?>).value = LessonProgress(first as LessonDone, points)
                return Unit
            }
            // Loads the library into the target state. The error is cleared only on first entry,
            // so a stale message is hidden while loading and stays cleared across the suspension.
            8 -> {
                val error = first as MutableState<Any?>
                val resumed = started
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    result.getOrThrow()
                    error.value = null
                }
                try {
                    val target: MutableState<Any?>
                    val library: Any?
                    if (resumed) {
                        // receiver holds the target saved just before suspending, at the library
                        // request.
                        target = receiver as MutableState<Any?>
                        library = result.getOrThrow()
                    } else {
                        target = second as MutableState<Any?>
                        val repository = owner as ContentApi
                        receiver = target
                        started = true
                        // If the request throws at once, the exception lands in the catch below,
                        // just as a failure delivered on resumption would.
                        library = suspend { repository.getLibrary() }.startCoroutineUninterceptedOrReturn(this)
                        if (library === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    target.value = library as Library?
                    return Unit
                } catch (e: Exception) {
                    // Cancellation is rethrown so it is not shown as an error. A
                    // ApiException shows its own message and any other exception shows
                    // "error"; the library target is left unchanged.
                    if (e is CancellationException) {
                        throw e
                    }

                    // For example, an ApiException puts its own code in the error state, while any
                    // other non-cancellation exception puts the text error there.
                    error.value = if (e is ApiException) e.code else "error"
                    return Unit
                }
            }
            9 -> {
                val failure: ApiException
                // Only a ApiException is caught; other failures propagate. On success
                // neither state is touched, so the message and busy flag change only after a
                // validation failure, with busy becoming false.
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    failure = try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: ApiException) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    failure = try {
                        // receiver is never overwritten in this branch, because the resumed path
                        // still needs the string table to translate a failure.
                        val action = owner as (Any?) -> Any?
                        started = true
                        if (action(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: ApiException) {
                        e
                    }
                }

                (first as MutableState<Any?>).value = (receiver as LocalizedStrings2).translate(failure.code)
                (second as MutableState<Any?>).value = false
                return Unit
            }
            // Finds the chapter after the current one. The book is looked up by its slug, or by
            // its id when the slug is empty. Its chapters are then scanned for the row whose index
            // is one past the current chapter's. A failed or null load leaves nextChapter
            // untouched.
            10 -> {
                val chapter = first as ChapterView
                val outcome: Result<BookView?>
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    outcome = try {
                        Result.success(result.getOrThrow() as BookView?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val repository = owner as ContentApi
                    outcome = try {
                        val slug = chapter.book.slug
                        // For example, a chapter whose book has slug "" is looked up by the book's
                        // id.
                        val bookId = if (slug.length == 0) chapter.book.id else slug
                        receiver = null
                        started = true
                        val loaded = suspend { repository.getBook(bookId) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(loaded as BookView?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }

                val book = outcome.getOrNull()
                if (book != null) {
                    val chapterModel = second as ChapterViewModel
                    var next: ChapterRow? = null
                    // Stops at the first match. For chapter index 3 it takes the first row with
                    // index 4, so duplicate indexes never make later rows win.
                    for (item in book.chapters) {
                        val row = item as ChapterRow
                        if (row.index == chapter.index + 1) {
                            next = row
                            break
                        }
                    }
                    // Written even when no row matched, so on the last chapter any previously
                    // shown next chapter is cleared to null.
                    chapterModel.nextChapter.value = next
                }
                return Unit
            }
            // Sends the selected words for the chapter. Any Throwable from the call or from its
            // resumption is swallowed, so the branch always ends with Unit.
            11 -> {
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failure is ignored.
                    }
                } else {
                    result.getOrThrow()
                    val repository = owner as ContentApi
                    val chapterModel = first as ChapterViewModel
                    val selected = second as Set<*>
                    try {
                        val chapterId = chapterModel.chapterId
                        receiver = null
                        started = true
                        // The cast to Set<String> is unchecked because of erasure; element types
                        // are not verified here.
                        if (suspend { repository.selectWords(chapterId, selected as Set<String>) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A failure is ignored.
                    }
                }
                return Unit
            }
            // Loads the chapter and hands it to the callback. An ApiException stores its code in
            // the error state, another non-cancellation exception stores error, and
            // CancellationException is rethrown. The outer catch runs setLoading(false) before
            // rethrowing any escaping Throwable, and normal completion clears it at the end. A
            // suspension returns early, so loading stays set while the request is pending.
            12 -> {
                val chapterModel = second as ChapterViewModel
                val resumed = started
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    result.getOrThrow()
                }
                try {
                    try {
                        val callback: ChapterCallback
                        val loaded: Any?
                        if (resumed) {
                            // The callback was parked in receiver before suspending, at the
                            // chapter request.
                            callback = receiver as ChapterCallback
                            loaded = result.getOrThrow()
                        } else {
                            callback = owner as ChapterCallback
                            val repository = first as ContentApi
                            val chapterId = chapterModel.chapterId
                            receiver = callback
                            started = true
                            loaded = suspend { repository.getChapter(chapterId) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        callback.invoke(loaded)
                    } catch (e: ApiException) {
                        chapterModel.error.value = e.code
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        chapterModel.error.value = "error"
                    }
                } catch (e: Throwable) {
                    chapterModel.setLoading(false)
                    throw e
                }
                chapterModel.setLoading(false)
                return Unit
            }
            // Loads the home list into the target state, but only while the route state in owner
            // reads home. A failure leaves the previous list in place, while a successful null
            // clears it.
            13 -> {
                val outcome: Result<List<*>?>
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    outcome = try {
                        Result.success(result.getOrThrow() as List<*>?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    // Checked only on first entry, so a route change while the load is suspended
                    // does not stop the result from being stored.
                    if ((owner as MutableState<Any?>).value as String? != "home") {
                        return Unit
                    }
                    val loader = first as HomeLoader
                    outcome = try {
                        val source = loader.source
                        receiver = null
                        started = true
                        // HomeLoader.source.load is called directly with this continuation,
                        // without the wrapper the other branches use.
                        val loaded = source.load(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(loaded as List<*>?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }

                val target = second as MutableState<Any?>
                if (outcome.isSuccess) {
                    target.value = outcome.getOrNull()
                }
                return Unit
            }
            // Runs a handler block through HandlerUtils.runHandler. The block is built from the
            // CoroutineScope passed to invoke, a new HandlerState over the handler scope, the
            // callback and the action.
            14 -> {
                val scope = first as HandlerScope
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = receiver as CoroutineScope
                    val state = HandlerState(scope)
                    val block = HandlerBlock(coroutineScope, state, second as HandlerCallback, owner as (Any?) -> Any?, null)
                    started = true
                    if (HandlerUtils.runHandler(scope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Runs the runner's work on its dispatcher and releases the token on every exit
                // path, whether the run completes, fails on first entry or fails on resumption. A
                // suspended run returns before any release, so the token stays held until it
                // resumes.
                val token = second as Token
                val registry = first as Registry
                val runner = owner as RunnerState
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        registry.tracker().release(token)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // receiver here is the ObjectRef given at construction; when it holds a
                    // Holder, the runner's current value is converted and stored in it before the
                    // run.
                    val holder = (receiver as Ref.ObjectRef<Any?>).element as Holder?
                    if (holder != null) {
                        holder.value = MathUtils.toValue(runner.current)
                    }
                    try {
                        started = true
                        val block = RunnerBlock(runner, null)
                        // The value derived from this coroutine's context goes to the effect along
                        // with the runner and the block.
                        val job = ContextUtils.fromContext(context)
                        val outcome = CoroutineHelpers.withContext(runner.dispatcher, ReaderEffect(runner, block, job, null, 4), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        registry.tracker().release(token)
                        throw e
                    }
                }
                registry.tracker().release(token)
                return Unit
            }
        }
    }

    /**
     * Builds a new instance with the same captured values and the given completion, so each invoke
     * runs with its own state and fields. Variants 2, 4, 8, 9, 12 and 15 do not store the invoke
     * argument; the rest put it in receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> {
                val lambda = ReaderSuspendLambda(
                    owner as (Any?) -> Any?,
                    first as FieldState,
                    second as InputNode,
                    continuation,
                    0
                )
                // For variant 0 the argument is the EffectScope used to build the ReaderEffect.
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = ReaderSuspendLambda(
                    owner as LessonRepository,
                    first as String?,
                    second as String?,
                    continuation,
                    1
                )
                lambda.receiver = value
                return lambda
            }
            2 -> {
                return ReaderSuspendLambda(
                    receiver as PageRenderer,
                    owner as ScrollCaptureSession,
                    first as Rect,
                    second as Consumer<Any?>,
                    continuation,
                    2
                )
            }
            3 -> {
                // Here the argument becomes the MutableLiveDataHolder that the cache result is
                // written to.
                val lambda = ReaderSuspendLambda(first as String?, second as Context, continuation, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                return ReaderSuspendLambda(
                    owner as (Any?, Any?) -> Any?,
                    first as ActionQueue,
                    second as MutableState<Any?>,
                    continuation,
                    4
                )
            }
            5 -> {
                val lambda = ReaderSuspendLambda(
                    first as Ref.ObjectRef<Any?>,
                    second as ModifierNodeInstance,
                    continuation,
                    5
                )
                // The argument is the callback that receives each Running event.
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = ReaderSuspendLambda(
                    owner as Flow<Any?>,
                    first as MutableStateFlow<Any?>,
                    second as Float?,
                    continuation,
                    6
                )
                // The argument is the SharingCommand whose ordinal picks the action.
                lambda.receiver = value
                return lambda
            }
            7 -> {
                val lambda = ReaderSuspendLambda(
                    owner as LessonRepository,
                    first as LessonDone?,
                    second as MutableState<Any?>,
                    continuation,
                    7
                )
                lambda.receiver = value
                return lambda
            }
            8 -> {
                return ReaderSuspendLambda(
                    owner as ContentApi,
                    first as MutableState<Any?>,
                    second as MutableState<Any?>,
                    continuation,
                    8
                )
            }
            9 -> {
                // This layout matches the variant-9 constructor, which fixes the variant, so no
                // variant argument is passed.
                return ReaderSuspendLambda(
                    owner as (Any?) -> Any?,
                    receiver as LocalizedStrings2,
                    first as MutableState<Any?>,
                    second as MutableState<Any?>,
                    continuation
                )
            }
            10 -> {
                val lambda = ReaderSuspendLambda(
                    owner as ContentApi,
                    first as ChapterView,
                    second as ChapterViewModel,
                    continuation,
                    10
                )
                lambda.receiver = value
                return lambda
            }
            11 -> {
                val lambda = ReaderSuspendLambda(
                    owner as ContentApi,
                    first as ChapterViewModel,
                    second as Set<*>,
                    continuation,
                    11
                )
                lambda.receiver = value
                return lambda
            }
            12 -> {
                return ReaderSuspendLambda(
                    owner as ChapterCallback,
                    first as ContentApi,
                    second as ChapterViewModel,
                    continuation,
                    12
                )
            }
            13 -> {
                val lambda = ReaderSuspendLambda(
                    owner as MutableState<Any?>,
                    first as HomeLoader,
                    second as MutableState<Any?>,
                    continuation,
                    13
                )
                lambda.receiver = value
                return lambda
            }
            14 -> {
                val lambda = ReaderSuspendLambda(
                    first as HandlerScope,
                    second as HandlerCallback,
                    owner as (Any?) -> Any?,
                    continuation
                )
                // The argument is the CoroutineScope that HandlerBlock receives.
                lambda.receiver = value
                return lambda
            }
            else -> {
                // Always rebuilds as variant 15, so any variant number without its own branch runs
                // the last body.
                return ReaderSuspendLambda(
                    receiver as Ref.ObjectRef<Any?>,
                    owner as RunnerState,
                    first as Registry,
                    second as Token,
                    continuation,
                    15
                )
            }
        }
    }

    /**
     * Starts a fresh instance from create with a Unit result and returns whatever the body
     * returns, either COROUTINE_SUSPENDED or the final value. Variant 0 is the exception: it
     * always returns COROUTINE_SUSPENDED, whatever its body returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                (create(value, completion as Continuation<*>) as ReaderSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            1 -> (create(value, completion as Continuation<*>) as ReaderSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(value, completion as Continuation<*>) as ReaderSuspendLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(value, completion as Continuation<*>) as ReaderSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(value, completion as Continuation<*>) as ReaderSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value, completion as Continuation<*>) as ReaderSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }
}
