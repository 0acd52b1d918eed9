/*
 * Runs one of seven suspending screen actions, chosen by label: saving a profile, a request that
 * takes three strings, deleting a word, sending a code, a cached fetch, a search and a ticket
 * reply. Each secondary constructor packs one action's inputs into the shared slots, create
 * rebuilds a fresh instance from those slots, and invoke starts that copy with Unit. invokeSuspend
 * runs an action up to its one suspending call; if that call suspends, the later resumption
 * re-enters invokeSuspend with resumed set and reads the call's outcome from result. Most actions
 * write their outcome into Compose states and clear a busy state whether they succeed or fail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.MyWord
import ir.sylatec.app.data.Ticket
import ir.sylatec.app.data.TicketThread
import ir.sylatec.app.data.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Shared coroutine body for several screen actions; [label] selects which action runs.
 */
@Suppress("UNCHECKED_CAST")
class TicketActionLambda private constructor(
    val label: Byte,
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val payload: Any?,
    var errorMapper: Any?,
    var firstState: MutableState<Any?>?,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : ContinuationBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts false in every instance and is set just before the action's suspending call, so a
     * second entry into invokeSuspend reads that call's outcome from its result argument instead
     * of making the call again.
     */
    var resumed = false

    /**
     * Profile save: updateProfile goes to receiver, errorState to argument, savingState to extra
     * and user to payload, and the name, email and message states go to firstState, secondState
     * and thirdState.
     */
    constructor(
        updateProfile: Function2<*, *, *>,
        errorMapper: LocalizedStrings2,
        nameState: MutableState<Any?>,
        user: User,
        emailState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        savingState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(0, updateProfile, errorState, savingState, user, errorMapper, nameState, emailState, messageState, completion)

    /**
     * Request action: the three strings go to argument, extra and payload, thirdValueState goes to
     * firstState, and loadingState goes to thirdState, which is reset to false when the action
     * ends.
     */
    constructor(
        request: Function4<*, *, *, *, *>,
        first: String,
        second: String,
        third: String,
        errorMapper: LocalizedStrings2,
        thirdValueState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(1, request, first, second, third, errorMapper, thirdValueState, errorState, loadingState, completion)

    /**
     * Word deletion: deleteWord goes to extra, word to payload and secondArgState to argument;
     * errorMapper starts null and later carries the value given to create.
     */
    constructor(
        onDone: Function2<*, *, *>,
        deleteWord: Function2<*, *, *>,
        word: MyWord,
        visibleState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        firstArgState: MutableState<Any?>,
        secondArgState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(2, onDone, secondArgState, deleteWord, word, null, visibleState, selectedState, firstArgState, completion)

    /**
     * Code sending: loadingState goes to argument, cooldown to extra, step to payload, targetState
     * to firstState, inputState to secondState and errorState to thirdState; errorMapper starts
     * null and holds the cooldown counter across suspension.
     */
    constructor(
        sendCode: Function2<*, *, *>,
        targetState: MutableState<Any?>,
        cooldown: MutableIntState,
        inputState: MutableState<Any?>,
        step: MutableIntState,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(3, sendCode, loadingState, cooldown, step, null, targetState, inputState, errorState, completion)

    /**
     * Cached fetch: fetch goes to receiver, cache to argument, key to extra and onResult to
     * payload, while valueState, errorState and loadingKeyState fill the three state slots.
     */
    constructor(
        cache: MutableMap<Any?, Any?>,
        key: String,
        fetch: Function2<*, *, *>,
        onResult: Function2<*, *, *>,
        errorMapper: LocalizedStrings2,
        valueState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        loadingKeyState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(4, fetch, cache, key, onResult, errorMapper, valueState, errorState, loadingKeyState, completion)

    /**
     * Search: errorState goes to argument, loadingState to extra and query to payload; firstState
     * starts null and later holds resultsState across suspension.
     */
    constructor(
        apiClient: DataSource,
        query: String,
        errorMapper: LocalizedStrings2,
        resultsState: MutableState<Any?>,
        inputState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(5, apiClient, errorState, loadingState, query, errorMapper, null, resultsState, inputState, completion)

    /**
     * Ticket reply: sendingState goes to argument, thread to extra, onThreadUpdated to payload,
     * textState to firstState, dialogState to secondState and errorState to thirdState.
     */
    constructor(
        apiClient: DataSource,
        thread: TicketThread,
        onThreadUpdated: Function1<*, *>,
        errorMapper: LocalizedStrings2,
        textState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        sendingState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(6, apiClient, sendingState, thread, onThreadUpdated, errorMapper, textState, dialogState, errorState, completion)

    /**
     * Builds a fresh instance through create and runs it with a successful Unit result, so every
     * call starts with resumed false and leaves this instance's fields untouched.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as TicketActionLambda).invokeSuspend(Result.success(Unit))

    /**
     * Reverses the slot mapping of the matching secondary constructor, so the copy holds the same
     * inputs in the same slots and gets the same label; the copy takes completion as its
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (label.toInt()) {
            0 -> TicketActionLambda(
                receiver as Function2<*, *, *>,
                errorMapper as LocalizedStrings2,
                firstState!!,
                payload as User,
                secondState,
                thirdState,
                argument as MutableState<Any?>,
                extra as MutableState<Any?>,
                continuation
            )
            1 -> TicketActionLambda(
                receiver as Function4<*, *, *, *, *>,
                argument as String,
                extra as String,
                payload as String,
                errorMapper as LocalizedStrings2,
                firstState!!,
                secondState,
                thirdState,
                continuation
            )
            // The word-deletion copy keeps the value passed to create in errorMapper, which is the
            // scope when reached through invoke; its action clears that slot again before the
            // delete call.
            2 -> TicketActionLambda(
                receiver as Function2<*, *, *>,
                extra as Function2<*, *, *>,
                payload as MyWord,
                firstState!!,
                secondState,
                thirdState,
                argument as MutableState<Any?>,
                continuation
            ).also { it.errorMapper = value }
            3 -> TicketActionLambda(
                receiver as Function2<*, *, *>,
                firstState!!,
                extra as MutableIntState,
                secondState,
                payload as MutableIntState,
                thirdState,
                argument as MutableState<Any?>,
                continuation
            )
            4 -> TicketActionLambda(
                argument as MutableMap<Any?, Any?>,
                extra as String,
                receiver as Function2<*, *, *>,
                payload as Function2<*, *, *>,
                errorMapper as LocalizedStrings2,
                firstState!!,
                secondState,
                thirdState,
                continuation
            )
            5 -> TicketActionLambda(
                receiver as DataSource,
                payload as String,
                errorMapper as LocalizedStrings2,
                secondState,
                thirdState,
                argument as MutableState<Any?>,
                extra as MutableState<Any?>,
                continuation
            )
            else -> TicketActionLambda(
                receiver as DataSource,
                extra as TicketThread,
                payload as Function1<*, *>,
                errorMapper as LocalizedStrings2,
                firstState!!,
                secondState,
                thirdState,
                argument as MutableState<Any?>,
                continuation
            )
        }
    }

    /**
     * On first entry a branch runs up to its suspending call and returns COROUTINE_SUSPENDED if
     * that call suspends; the resumed pass then skips straight to handling the outcome. The inner
     * try turns an ApiException into a translated message, while the outer catch resets the busy
     * state and rethrows anything else, so the busy state is reset on both paths.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed = this.resumed
        when (label.toInt()) {
            0 -> {
                // Saves the changed name and e-mail of the user.
                val errorMapper = this.errorMapper as LocalizedStrings2
                val user = payload as User
                val saving = extra as MutableState<Any?>
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // A failed start result is rethrown here, before the try, so in that case the
                    // saving flag is not reset.
                    result.getOrThrow()
                }
                try {
                    try {
                        if (resumed) {
                            result.getOrThrow()
                        } else {
                            // Only changed fields are sent: a name field of "   " trims to empty
                            // and sends null, and a trimmed name equal to the user's display name
                            // also sends null.
                            val firstValue = (firstState!!.value as String).trim().toString()
                            val second = if (firstValue.length > 0 && firstValue != user.displayName) firstValue else null
                            val trimmedUsername = (secondState.value as String).trim().toString()
                            val email = user.email
                            // A null user email compares as "", so an empty email field with no
                            // email on record sends null, while any other differing text is sent
                            // trimmed.
                            val usernameValue = if (trimmedUsername != (email ?: "")) trimmedUsername else null
                            val signInRequest = ProfilePatch(
                                second,
                                usernameValue
                            )
                            this.resumed = true
                            // If the update suspends, this instance is resumed later, and a failed
                            // update is rethrown by the getOrThrow in the resumed branch and lands
                            // in the catches below.
                            if ((receiver as Function2<Any?, Any?, Any?>).invoke(signInRequest, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Reached only when the update completed, so the saved message never
                        // appears together with an ApiException message.
                        thirdState.value = errorMapper.savedLabel
                    } catch (e: ApiException) {
                        (argument as MutableState<Any?>).value = errorMapper.translate(e.code)
                    }
                } catch (e: Throwable) {
                    // Failures other than ApiException still clear the saving flag before
                    // propagating to the caller.
                    saving.value = false
                    throw e
                }
                saving.value = false
                return Unit
            }
            1 -> {
                val requested = payload as String
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    try {
                        if (resumed) {
                            result.getOrThrow()
                        } else {
                            val request = receiver as Function4<Any?, Any?, Any?, Any?, Any?>
                            val first = argument as String
                            val second = extra as String
                            this.resumed = true
                            // The third string is read from payload before the call, so it is
                            // still at hand when the catch below needs it.
                            if (request.invoke(first, second, requested, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: ApiException) {
                        // A plus_only error shows no message; instead the requested third string
                        // is written into firstState, and every other code is translated into
                        // secondState.
                        if (e.code == "plus_only") {
                            firstState!!.value = requested
                        } else {
                            secondState.value = (errorMapper as LocalizedStrings2).translate(e.code)
                        }
                    }
                } catch (e: Throwable) {
                    thirdState.value = false
                    throw e
                }
                thirdState.value = false
                return Unit
            }
            2 -> {
                // Deletes the word; the outcome does not change what happens afterwards.
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // failure is ignored
                    }
                } else {
                    result.getOrThrow()
                    val deleteWord = extra as Function2<Any?, Any?, Any?>
                    val word = payload as MyWord
                    try {
                        val text = word.word
                        // The slot held the value from create; clearing it before the call means a
                        // suspended instance keeps no reference to it.
                        this.errorMapper = null
                        this.resumed = true
                        if (deleteWord.invoke(text, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // failure is ignored
                    }
                }
                // Hides the dialog and clears the selection, then hands the current values of the
                // two argument states, either possibly null, to onDone.
                firstState!!.value = false
                secondState.value = null
                (receiver as Function2<Any?, Any?, Any?>).invoke(
                    thirdState.value as String?,
                    (argument as MutableState<Any?>).value as String?
                )
                return Unit
            }
            3 -> {
                val cooldown = extra as MutableIntState
                val loading = argument as MutableState<Any?>
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    try {
                        val counter: MutableIntState
                        val value: Any?
                        if (resumed) {
                            counter = errorMapper as MutableIntState
                            value = result.getOrThrow()
                        } else {
                            val sendCode = receiver as Function2<Any?, Any?, Any?>
                            val target = CardLayouts.normalize(firstState!!.value as String)
                            // The cooldown counter is parked in errorMapper so the resumed pass
                            // can pick it up as counter.
                            this.errorMapper = cooldown
                            this.resumed = true
                            value = sendCode.invoke(target, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            counter = cooldown
                        }
                        // The send call returns a number that becomes the cooldown: a returned 60
                        // sets the counter to 60, after which the input is cleared and the step is
                        // set to 2.
                        counter.intValue = (value as Number).toInt()
                        secondState.value = ""
                        (payload as MutableIntState).intValue = 2
                    } catch (e: ApiException) {
                        // This action keeps the counter in errorMapper rather than a translator,
                        // so it translates through LocalizedStringsHolder.current.
                        thirdState.value = LocalizedStringsHolder.current.translate(e.code)
                        val retryAfter = e.retryAfter
                        if (retryAfter != null) {
                            val seconds = retryAfter.toInt()
                            // retryAfter changes the cooldown only for too_soon: a retryAfter of
                            // 30 with code too_soon sets the counter to 30, while other codes only
                            // show the message.
                            if (e.code == "too_soon") {
                                cooldown.intValue = seconds
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // The loading state goes through CardLayouts.reset both when a failure
                    // propagates and after normal completion.
                    CardLayouts.reset(loading)
                    throw e
                }
                CardLayouts.reset(loading)
                return Unit
            }
            4 -> {
                // Looks the key up in the cache first and fetches it only when missing.
                val cache = argument as MutableMap<Any?, Any?>
                val key = extra as String
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    try {
                        // On resumption the cache is not read again, so the fetched value is used
                        // even if another action filled the key meanwhile.
                        var text: String? = if (resumed) null else cache[key] as String?
                        if (text == null) {
                            val value: Any?
                            if (resumed) {
                                value = result.getOrThrow()
                            } else {
                                val fetch = receiver as Function2<Any?, Any?, Any?>
                                this.resumed = true
                                value = fetch.invoke(key, this)
                                if (value === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // A null fetch result is stored as well, but a null entry reads back
                            // as null, so the next run for that key fetches again.
                            cache[key] = value as String?
                            text = value
                        }
                        (payload as Function2<Any?, Any?, Any?>).invoke(text, firstState!!.value as String?)
                    } catch (e: ApiException) {
                        // Only ApiException produces a message; onResult is not called in that
                        // case.
                        secondState.value = (errorMapper as LocalizedStrings2).translate(e.code)
                    }
                } catch (e: Throwable) {
                    // The loading key is cleared to null on both the failure and success paths.
                    thirdState.value = null
                    throw e
                }
                thirdState.value = null
                return Unit
            }
            5 -> {
                val loading = extra as MutableState<Any?>
                // Starts as the results state; the first pass stores it in firstState so the
                // resumed pass can read it back from there.
                var results = secondState
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    try {
                        val value: Any?
                        if (resumed) {
                            results = firstState!!
                            value = result.getOrThrow()
                        } else {
                            val searchService = (receiver as DataSource).searchService
                            val query = payload as String
                            this.firstState = results
                            this.resumed = true
                            value = searchService.search(query, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // The returned list replaces the results and the input is cleared to ""
                        // only after a successful search.
                        results.value = value as List<*>?
                        thirdState.value = ""
                    } catch (e: ApiException) {
                        (argument as MutableState<Any?>).value = (errorMapper as LocalizedStrings2).translate(e.code)
                    }
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                loading.value = false
                return Unit
            }
            else -> {
                // Sends a reply to the ticket and reopens it with the returned messages.
                val replyText = firstState
                val ticket = (extra as TicketThread).ticket
                val sending = argument as MutableState<Any?>
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    try {
                        val value: Any?
                        if (resumed) {
                            value = result.getOrThrow()
                        } else {
                            val ticketService = (receiver as DataSource).ticketService
                            val ticketId = ticket.id
                            // The reply is sent trimmed; the field keeps its untrimmed text until
                            // the reply succeeds.
                            val message = (replyText!!.value as String).trim().toString()
                            this.resumed = true
                            value = ticketService.reply(ticketId, message, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val messages = value as List<Nothing>
                        val onThreadUpdated = payload as Function1<Any?, Any?>
                        // The updated thread pairs a copy of the ticket with status open and the
                        // messages returned by reply. Only after onThreadUpdated runs are the text
                        // cleared and the dialog closed, so after an ApiException the typed text
                        // stays in place.
                        val reopened = Ticket.withStatus(ticket, "open")
                        onThreadUpdated.invoke(TicketThread(reopened, messages))
                        replyText!!.value = ""
                        secondState.value = false
                    } catch (e: ApiException) {
                        thirdState.value = (errorMapper as LocalizedStrings2).translate(e.code)
                    }
                } catch (e: Throwable) {
                    sending.value = false
                    throw e
                }
                sending.value = false
                return Unit
            }
        }
    }
}
