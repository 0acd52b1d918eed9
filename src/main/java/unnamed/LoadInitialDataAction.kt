/*
 * Runs a sign-in request as a hand-built resumable coroutine body. It then branches on a status
 * check of the app context and clears the loading state whether that work succeeds or throws.
 * invoke makes a fresh copy with the same captured states and starts it. On suspension the same
 * object is resumed, and isResumed tells invokeSuspend which half to run.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadInitialDataAction(
    val repository: LessonRepository,
    val appContext: Context,
    val resultState: Function1<Any?, Any?>,
    val updateChecker: Function0<Any?>,
    val errorMapper: LocalizedStrings2,
    val languageFlow: MutableState<Any?>,
    val apiKeyFlow: MutableState<Any?>,
    val networkChecker: MutableIntState,
    val localeFlow: MutableState<Any?>,
    val flagFlow: MutableState<Any?>,
    val errorState: MutableIntState,
    val errorFlow: MutableState<Any?>,
    val loadingFlow: MutableState<Any?>,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?>, ContinuationBase(2, completion) {

    var isResumed = false

    override fun invoke(value: Any?, value2: Any?): Any? =
        (create(value, value2 as Continuation<*>) as LoadInitialDataAction).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LoadInitialDataAction(
        repository,
        appContext,
        resultState,
        updateChecker,
        errorMapper,
        languageFlow,
        apiKeyFlow,
        networkChecker,
        localeFlow,
        flagFlow,
        errorState,
        errorFlow,
        loadingFlow,
        completion
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // On the first run the incoming result is checked before the try. On a resume it is
        // checked inside the try, so an ApiException from sign-in reaches the catch below.
        if (!this.isResumed) {
            result.getOrThrow()
        }
        try {
            try {
                if (this.isResumed) {
                    result.getOrThrow()
                } else {
                    val api = repository
                    // Blank input becomes null: "  abc " gives "abc", while "   " gives null.
                    val apiKey = (languageFlow.value as String).trim()
                        .toString()
                        .ifEmpty { null }
                    val currentLanguage = apiKeyFlow.value as String
                    val versionCode = networkChecker.intValue
                    val locale = localeFlow.value as String
                    // "en" is chosen only when areEqual holds for the locale value and "en", and the
                    // flag is true; every other case falls back to "fa".
                    val translations = if (kotlin.jvm.internal.Intrinsics.areEqual(
                            localeFlow.value as String,
                            "en"
                        ) && (flagFlow.value as Boolean)
                    ) "en" else "fa"
                    // The flag is set before the call starts, so a resume after suspension skips
                    // this block and only rethrows any failure.
                    this.isResumed = true
                    if (suspend {
                            api.signIn(
                            apiKey,
                            currentLanguage,
                            versionCode,
                            locale,
                            translations
                        ) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended
                    ) return coroutineSuspended
                }

                // This is reached right after sign-in when the call does not suspend, or on
                // resume. A suspended return above skips the loading reset until the resumed pass
                // finishes. A status of 0 records error code 8 and reports false through
                // resultState; any other status runs updateChecker.
                if (CardLayouts.status(appContext) == 0) {
                    errorState.intValue = 8
                    resultState.invoke(false)
                } else {
                    updateChecker.invoke()
                }
            } catch (e: ApiException) {
                // An ApiException is shown through errorFlow and still falls through to the normal
                // loading reset and Unit return.
                errorFlow.value = errorMapper.translate(e.code)
            }
        } catch (e: Throwable) {
            // Any other failure clears the loading state before it is rethrown.
            CardLayouts.reset(loadingFlow)
            throw e
        }
        CardLayouts.reset(loadingFlow)
        return Unit
    }
}
