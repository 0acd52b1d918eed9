package unnamed

import android.content.Context

class LoadInitialDataAction(
    val repository: LessonRepository,
    val context: Context,
    val resultState: ComposeAction,
    val updateChecker: ModifierNode,
    val errorMapper: LocalizedStrings2,
    val languageFlow: MutableState2,
    val apiKeyFlow: MutableState2,
    val networkChecker: Counter,
    val localeFlow: MutableState2,
    val flagFlow: MutableState2,
    val errorState: Counter,
    val errorFlow: MutableState2,
    val loadingFlow: MutableState2,
    completion: wu?
) : ComposeEvent, ContinuationBase(2, completion) {

    var isResumed = false

    override fun invoke(value: lw?, value2: wu?): Any? =
        (create(value2, value) as LoadInitialDataAction).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: wu?, value: Any?): wu = LoadInitialDataAction(
        repository,
        context,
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

    /**
     * Coroutine state machine: the first run starts the fetch, and a resumed run only checks the
     * fetch result before continuing with the status check.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = nw.COROUTINE_SUSPENDED
        if (!this.isResumed) {
            UiUtils.throwOnFailure(result)
        }
        try {
            try {
                if (this.isResumed) {
                    UiUtils.throwOnFailure(result)
                } else {
                    val api = repository
                    // Trimmed input; an empty result becomes null rather than an empty string.
                    val apiKey = StringSearch.trim(languageFlow.getValue() as String)
                        .toString()
                        .ifEmpty { null }
                    val currentLanguage = apiKeyFlow.getValue() as String
                    val versionCode = networkChecker.getIntValue()
                    val locale = localeFlow.getValue() as String
                    // "en" is chosen only when tn0.t holds for the locale value and "en", and the
                    // flag is true; every other case falls back to "fa".
                    val translations = if (tn0.t(
                            localeFlow.getValue() as String,
                            "en"
                        ) && (flagFlow.getValue() as Boolean)
                    ) "en" else "fa"
                    // Set before the call, so a resumption after suspension skips the request and
                    // goes straight to the result check.
                    this.isResumed = true
                    if (api.signIn(
                            apiKey,
                            currentLanguage,
                            versionCode,
                            locale,
                            translations,
                            this
                        ) === coroutineSuspended
                    ) return coroutineSuspended
                }

                // A status of 0 records error code 8 and reports false instead of proceeding.
                if (CardLayouts.status(context) == 0) {
                    errorState.setIntValue(8)
                    resultState.invoke(false)
                } else {
                    updateChecker.proceed()
                }
            } catch (e: ApiException) {
                // Only ApiException is turned into a message; any other throwable is rethrown
                // after the loading reset.
                errorFlow.setValue(errorMapper.messageFor(e.code))
            }
        } catch (e: Throwable) {
            // The loading state is reset on every exit path, normal or failing.
            CardLayouts.reset(loadingFlow)
            throw e
        }
        CardLayouts.reset(loadingFlow)
        return UnitValue.INSTANCE
    }
}
