/*
 * A view model that keeps the app's screen state in Compose snapshot state and runs sign-in,
 * lessons, placement speech, daily practice and navigation against the data source api. UI events
 * call its methods. Network work runs in viewModelScope coroutine objects (ProfileRefresher,
 * ScreenLoadTask, SuspendTask, LessonTurnTask and others), chosen by a numeric kind, and they
 * write their results back into these fields. Lesson and placement flows share one recorder and
 * one speechPlayer. Each moves a status through Idle, Listening, Thinking and Speaking, and taps
 * during Thinking are ignored. pendingActions is a back stack that enqueue pushes and goBack pops.
 */
package unnamed

import android.app.Application
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ir.sylatec.app.App
import ir.sylatec.app.data.Allowance
import ir.sylatec.app.data.Answer
import ir.sylatec.app.data.Daily
import ir.sylatec.app.data.DailyResult
import ir.sylatec.app.data.Home
import ir.sylatec.app.data.Invite
import ir.sylatec.app.data.LessonStart
import ir.sylatec.app.data.PlacementResult
import ir.sylatec.app.data.PlacementStep
import ir.sylatec.app.data.PracticeCatalog
import ir.sylatec.app.data.Stats
import ir.sylatec.app.data.Turn
import ir.sylatec.app.data.User
import ir.sylatec.app.data.Words
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor casts the Application to App in several places, so creating this view model
 * under any other Application class throws ClassCastException.
 */
class LessonRepository(application: Application) : AndroidViewModel(application) {
    /**
     * Both the data source and the preferences wrapper are taken from the App instance rather than
     * created here, so they outlive this view model.
     */
    @JvmField val api: DataSource = (application as App).repository
    private val prefs: AppPrefs = (application as App).storage

    // Audio
    val recorder = AudioRecorder(application)
    @JvmField val speechPlayer = SpeechPlayer(application)

    // State
    val language = mutableStateOf(prefs.sharedPreferences.getString("lang", "fa") ?: "fa")
    /**
     * True whenever any "refresh" string is stored, whatever its value; resetState sets the state
     * to false but leaves the stored preference untouched.
     */
    val needsRefresh = mutableStateOf(prefs.sharedPreferences.getString("refresh", null) != null)
    private val user = mutableStateOf<User?>(null)
    val stats = mutableStateOf(Stats())
    val invite = mutableStateOf(Invite())
    val pendingLesson = mutableStateOf<LessonStart?>(null)
    val isProcessing = mutableStateOf(false)
    val isSigningIn = mutableStateOf(false)

    /**
     * Day of the last daily submission attempt, used by refreshDaily to submit at most once per
     * day value.
     */
    private var lastDailyId: String? = null
    val screen = mutableStateOf(Screen.Home)
    /**
     * Back stack of queued items; enqueue and goBack are the only methods here that change it
     * apart from resetState.
     */
    val pendingActions = mutableStateListOf<QueueItem>()
    val home = mutableStateOf<Home?>(null)
    val draft = mutableStateOf<String?>(null)
    val daily = mutableStateOf<Daily?>(null)
    val session = mutableStateOf<Any?>(null)
    val placement = mutableStateOf<Any?>(null)
    val lastPlayed = mutableStateOf<String?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    val hasFeedback = mutableStateOf(false)
    val ttsText = mutableStateOf<String?>(null)
    private val lessonState = mutableStateOf<LessonState?>(null)
    val summary = mutableStateOf<Any?>(null)

    val isOffline = mutableStateOf(false)
    // Error codes of the last home and daily loads (LoadContentCoroutine), and the lesson allowance
    // reloaded when a lesson start hits the limit (LessonStartContinuation).
    val homeError = mutableStateOf<String?>(null)
    val dailyError = mutableStateOf<String?>(null)
    val allowance = mutableStateOf<Allowance?>(null)
    // The practice catalog (ScreenLoadTask 0) and the words list (ReaderSuspendLambda 1).
    val tutorial = mutableStateOf<PracticeCatalog?>(null)
    val words = mutableStateOf<Words?>(null)

    private val speechState = mutableStateOf<SpeechState?>(null)
    val dialog = mutableStateOf<Any?>(null)
    val notice = mutableStateOf<Any?>(null)
    /**
     * Holds the job of the most recent lesson turn; each runLessonTurn call overwrites it.
     */
    var sessionJob: Job? = null

    init {
        val app = application as App

        // The App receives UiCallback instances of kinds 0 and 1 bound to this view model; kinds 2
        // and 3 serve below as speech-completion callbacks for placement and lessons.
        app.mainDispatcher = UiCallback(this, 0)
        app.backgroundDispatcher = UiCallback(this, 1)

        // With a stored refresh marker, stats start loading as soon as the view model is created.
        if (needsRefresh.value) {
            loadStats()
        }
    }

    // ── Auth ──────────────────────────────────────────────────────────────

    suspend fun requestOtp(phone: String): Int {
        // Only the server's retryAfter value is returned to the caller.
        return api.requestOtp(phone).retryAfter
    }

    suspend fun verifyOtp(phone: String, code: String): Boolean {
        val response = api.verifyOtp(phone, code)
        val newUser = response.user
        // Onboarding is needed when no user comes back or the user is not onboarded.
        val shouldOnboard = newUser == null || !newUser.onboarded
        // isSigningIn turns true only for an existing, not-onboarded user; with a null user the
        // method still returns true but isSigningIn becomes false.
        isSigningIn.value = shouldOnboard && newUser != null
        // Called after isSigningIn is set, so onUserLoaded keeps the current UI language for a
        // user still being onboarded.
        newUser?.let { onUserLoaded(it) }
        needsRefresh.value = true
        loadStats()
        return shouldOnboard
    }

    suspend fun signIn(name: String?, goal: String, age: Int, level: String, language: String) {
        isSigningIn.value = true
        // The age argument is sent as dailyGoalMin and level as novaHelp, and onboarded is always
        // sent as true; isSigningIn stays true afterwards until resetState.
        val update = ProfilePatch(name, null, language, goal = goal, dailyGoalMin = age, novaHelp = level, onboarded = true)
        val result = api.updateProfile(update)
        setUser(result)
        // Applied after the profile update succeeds; if updateProfile throws, neither the user nor
        // the language changes.
        setLanguage(language)
    }

    suspend fun resendOtp(phone: String): Int {
        return api.requestPhoneCode(phone).retryAfter
    }

    suspend fun loadUser(phone: String, password: String) {
        val result = api.verifyPhoneCode(phone, password)
        onUserLoaded(result)
    }

    suspend fun signUp(update: ProfilePatch) {
        val result = api.updateProfile(update)
        onUserLoaded(result)
    }

    fun onUserLoaded(u: User) {
        setUser(u)
        // The server's uiLanguage replaces the stored language unless sign-in is in progress for a
        // user not yet onboarded.
        if (!isSigningIn.value || u.onboarded) {
            setLanguage(u.uiLanguage)
        }
    }

    suspend fun endSession() {
        // If deleteAccount throws, resetState is skipped and all local state stays as it was.
        api.deleteAccount()
        resetState()
    }

    fun resetState() {
        // Audio stops first; the stored language and the "refresh" preference are not touched by
        // this reset.
        recorder.release()
        speechPlayer.stop()
        needsRefresh.value = false
        setUser(null)
        home.value = null
        daily.value = null
        setLessonState(null)
        summary.value = null
        setSpeechState(null)
        dialog.value = null
        notice.value = null
        isSigningIn.value = false
        pendingActions.clear()
        // The back stack is cleared above, so navigation restarts at Home with nothing to pop.
        screen.value = Screen.Home
    }

    // ── Stats ─────────────────────────────────────────────────────────────

    fun loadStats() {
        // ProfileRefresher kind 0 is the same job that onSpeechDone launches after a counted
        // lesson turn.
        viewModelScope.launch(block = ProfileRefresher(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    // ProfileRefresher's other kinds: 1 logs out and resets, 2 logs an upgrade click, 3 a plans view.
    fun logout() {
        viewModelScope.launch(block = ProfileRefresher(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun logUpgradeClick() {
        viewModelScope.launch(block = ProfileRefresher(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    fun logPlansView() {
        viewModelScope.launch(block = ProfileRefresher(this, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun loadProgress() {
        viewModelScope.launch(block = LoadContentCoroutine(this, 1))
    }

    fun loadPracticeCatalog() {
        viewModelScope.launch(block = ScreenLoadTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    // After placement: home is loaded, the placement state cleared and the first lesson started.
    fun startFirstLesson() {
        viewModelScope.launch(block = ScreenLoadTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    // Shows a status card (in notice) for the given time, then hides it (ScreenLoadTask's other kinds).
    suspend fun showStatusCard(status: String?, durationMs: Long) {
        // Cancellation during the delay skips the clearing line, so the status then stays in
        // notice.
        notice.value = status
        delay(durationMs)
        notice.value = null
    }

    // ── Daily Lesson ──────────────────────────────────────────────────────

    fun startLesson(response: LessonStart) {
        val prompt = response.reply
        val hint = response.translation
        // A blank translation is stored as null, so the UI needs only a null check.
        val translation = if (hint.isBlank()) null else hint
        val audio = response.audio
        val grammar = response.voiceOff
        // With no user loaded, the lesson's level is an empty string.
        val level = getUser()?.level ?: ""
        val maxTurns = response.maxTurns
        val suggestions = response.hints
        // The chat starts with just the opening reply; onTurn appends to this list.
        val messages = listOf(TextLine(response.reply))
        val reported = emptySet<String>()
        setLessonState(
            LessonState(
                start = response,
                prompt = prompt,
                translation = translation,
                said = null,
                score = null,
                correction = null,
                audio = audio,
                status = RecognitionStatus.Idle,
                maxTurns = maxTurns,
                countedTurn = false,
                error = null,
                recorded = false,
                playing = grammar,
                localHints = suggestions,
                feedback = emptyList(),
                messages = messages,
                micEnabled = response.voiceOff,
                reported = reported,
                level = level
            )
        )
        // With null audio the status goes straight to Idle; otherwise it stays Speaking until the
        // kind-3 callback fires.
        playReply(response.audio)
    }

    fun runLessonTurn(block: suspend () -> Unit) {
        // Thinking is set before the launch, so sendTurn and mic taps are ignored while the turn
        // is in flight; any earlier error is cleared.
        setLessonState(getLessonState()?.copy(status = RecognitionStatus.Thinking, error = null))
        sessionJob = viewModelScope.launch(block = LessonTurnTask(block, this, 4))
    }

    fun playReply(text: String?) {
        if (text == null) {
            setLessonState(getLessonState()?.copy(status = RecognitionStatus.Idle))
            return
        }
        setLessonState(getLessonState()?.copy(status = RecognitionStatus.Speaking))
        // A missing user or voiceSpeed falls back to "normal".
        val speed = getUser()?.voiceSpeed ?: "normal"
        speechPlayer.speak(text, speed, UiCallback(this, 3))
    }

    suspend fun reportTurn(reason: String): String? {
        // Both a missing lesson and a turn without a correction id give "not_found", because
        // correction holds a turnId only for corrected turns.
        val state = getLessonState() ?: return "not_found"
        val turnId = state.correction ?: return "not_found"
        // Null means success; an ApiException gives its code, and other exceptions propagate.
        return try {
            api.reportTurn(turnId, reason)
            val current = getLessonState()
            // The state is read again after the suspending call, as it may have changed meanwhile.
            setLessonState(current?.copy(reported = current.reported + turnId))
            null
        } catch (e: ApiException) {
            val code = e.code
            // "already_reported" also marks the turn as reported, so the UI treats it like a
            // success; other codes leave reported unchanged.
            if (code == "already_reported") {
                val current = getLessonState()
                setLessonState(current?.copy(reported = current.reported + turnId))
            }
            code
        }
    }

    // A typed turn (the chat's send) and a spoken one (onLessonMicTap) go to the server through
    // runLessonTurn; the server's turn becomes the lesson's current message.
    fun sendTurn(text: String) {
        val s = getLessonState() ?: return
        // Blank text is dropped, and so is any send while a turn is still Thinking.
        if (text.isBlank() || s.status == RecognitionStatus.Thinking) return
        speechPlayer.stop()
        // The session id is captured at send time from the lesson state s.
        runLessonTurn { onTurn(api.sendTurn(s.start.sessionId, text)) }
    }

    fun onLessonMicTap() {
        val s = getLessonState() ?: return
        // A tap toggles recording: while Listening it stops and sends, while Thinking it does
        // nothing, and from Idle or Speaking it stops playback and starts recording.
        when (s.status) {
            RecognitionStatus.Listening -> {
                val recording = recorder.stopRecording()
                // As in placement, a recording under 0.6 s is rejected without calling the server.
                if (recording == null || recording.second < 0.6) {
                    setLessonState(s.copy(status = RecognitionStatus.Idle, error = "no_speech"))
                    return
                }
                // Seconds are truncated with a floor of 1, so 0.9 s sends 1 and 2.7 s sends 2.
                val seconds = recording.second.toInt()
                runLessonTurn { onTurn(api.sendAudioTurn(s.start.sessionId, recording.first, if (seconds >= 1) seconds else 1)) }
            }
            RecognitionStatus.Thinking -> { /* ignore */ }
            else -> {
                speechPlayer.stop()
                try {
                    recorder.startRecording()
                    // recorded becomes true once the user has started a recording in this lesson.
                    setLessonState(s.copy(status = RecognitionStatus.Listening, error = null, recorded = true))
                } catch (e: Exception) {
                    // Any exception from startRecording leaves the lesson Idle with error "mic".
                    setLessonState(s.copy(status = RecognitionStatus.Idle, error = "mic"))
                }
            }
        }
    }

    // The user's sentence (with its correction) and the reply join the chat; correction keeps the
    // id of a corrected turn, which a report names. The counted turn refreshes stats once spoken.
    fun onTurn(turn: Turn) {
        // A turn arriving after the lesson state was cleared is dropped.
        val s = getLessonState() ?: return
        val translation = turn.translation
        // Null hints keep the previous hints, null words empty the feedback, and the chat gains
        // the user's line (with its correction) followed by the reply.
        setLessonState(
            s.copy(
                prompt = turn.reply,
                translation = if (translation == null || translation.isBlank()) null else translation,
                said = turn.userText,
                correction = if (turn.correction != null) turn.turnId else null,
                audio = turn.audio,
                countedTurn = true,
                error = null,
                playing = turn.voiceOff,
                localHints = turn.hints ?: s.localHints,
                feedback = turn.words ?: emptyList<Any?>(),
                messages = s.messages + TextLine(false, turn.userText, turn.correction) + TextLine(true, turn.reply, null),
                micEnabled = turn.voiceOff
            )
        )
        playReply(turn.audio)
    }

    // Ends the lesson (SuspendTask 1, POST /nova/sessions/{sid}/end): the summary goes into summary.
    fun endLesson() {
        // SuspendTask kind 1 is launched with no extra argument.
        viewModelScope.launch(block = SuspendTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    // ── Speech ────────────────────────────────────────────────────────────

    fun onSpeechDone(countedTurn: Boolean) {
        // Only a counted turn triggers the profile refresh, the same ProfileRefresher kind 0 job
        // as loadStats.
        if (countedTurn) {
            viewModelScope.launch(block = ProfileRefresher(this, null, 0) as suspend CoroutineScope.() -> Unit)
        }
        // NoOp is pushed once; repeated calls with NoOp already on top add nothing.
        enqueue(NoOp)
    }

    fun onPlacementStep(step: PlacementStep) {
        val s = getSpeechState() ?: return
        val idle = RecognitionStatus.Idle
        // On the last step current is set to total so progress reads complete, and
        // PlacementResult(null, 7) is used when the server sends no result.
        if (step.done) {
            val total = step.total
            setSpeechState(
                s.copy(
                    current = total,
                    total = total,
                    status = idle,
                    result = step.result ?: PlacementResult(null, 7)
                )
            )
            // Stats are reloaded once, and only when placement finishes.
            loadStats()
            return
        }
        // A step without a session id keeps the previous one, and the old hint is cleared for the
        // new question.
        setSpeechState(
            s.copy(
                sessionId = step.sessionId ?: s.sessionId,
                current = step.index,
                total = step.total,
                hint = null,
                prompt = step.question,
                status = idle,
                error = null
            )
        )
        speakPlacement(step.question)
    }

    fun onMicTap() {
        val s = getSpeechState() ?: return
        // Without a placement session id, taps do nothing.
        val sessionId = s.sessionId ?: return

        when (s.status) {
            RecognitionStatus.Listening -> {
                val recording = recorder.stopRecording()
                if (recording == null || recording.second < 0.6) {
                    setSpeechState(s.copy(status = RecognitionStatus.Idle, error = "no_speech"))
                    return
                }
                // The recording goes out as ProcessSpeechAction kind 1; typed answers use kind 2
                // in onTextSubmitted.
                runAction(ProcessSpeechAction(this, sessionId, recording, 1))
            }
            RecognitionStatus.Thinking -> { /* ignore */ }
            else -> {
                speechPlayer.stop()
                try {
                    recorder.startRecording()
                    setSpeechState(s.copy(
                        status = RecognitionStatus.Listening,
                        error = null
                    ))
                } catch (e: Exception) {
                    // Unlike the lesson mic, a placement mic failure also pauses the flow.
                    setSpeechState(s.copy(
                        status = RecognitionStatus.Idle,
                        paused = true,
                        error = "mic"
                    ))
                }
            }
        }
    }

    fun runAction(block: suspend () -> PlacementStep) {
        // Thinking is set before SuspendTask kind 3 receives the block, so further taps and
        // submits are ignored until it ends.
        setSpeechState(getSpeechState()?.copy(status = RecognitionStatus.Thinking, error = null))
        viewModelScope.launch(block = SuspendTask(this, block, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun onTextSubmitted(text: String) {
        val s = getSpeechState() ?: return
        val sessionId = s.sessionId ?: return
        if (text.isBlank() || s.status == RecognitionStatus.Thinking) return
        speechPlayer.stop()
        runAction(ProcessSpeechAction(this, sessionId, text, 2))
    }

    fun setPaused(paused: Boolean) {
        val s = getSpeechState() ?: return
        // Has no effect when no placement is active.
        setSpeechState(s.copy(paused = paused))
    }

    fun speakPlacement(text: String?) {
        // Null text leaves the status unchanged, unlike playReply, which sets Idle.
        if (text == null) return
        // Status stays Speaking until the kind-2 UiCallback fires.
        setSpeechState(getSpeechState()?.copy(status = RecognitionStatus.Speaking))
        val speed = getUser()?.voiceSpeed ?: "normal"
        speechPlayer.speak(text, speed, UiCallback(this, 2))
    }

    fun speakWord(text: String) {
        val player = speechPlayer
        val mediaPlayer = player.mediaPlayer
        // Any running MediaPlayer is stopped and released before the word is spoken.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop()
            } catch (e: Throwable) {
                // ignore
            }
            // Release runs even when stop threw, since that exception is swallowed.
            mediaPlayer.release()
        }
        player.mediaPlayer = null
        val tts = player.tts
        if (tts == null) {
            // Spoken once the engine has initialised
            player.pendingText = text
            // The word stays in pendingText until TtsInitListener reports that the new engine is
            // ready.
            player.tts = TextToSpeech(player.context, TtsInitListener(player))
        } else if (player.ready) {
            // QUEUE_FLUSH drops anything still queued, and "w" is the utterance id.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "w")
        } else {
            // With an engine that is not yet ready, only the latest word is kept.
            player.pendingText = text
        }
    }

    suspend fun recordAndUpload(wordId: String, durationMs: Long): Any? {
        speechPlayer.stop()
        recorder.startRecording()
        try {
            // Recording runs for exactly durationMs.
            delay(durationMs)
        } catch (e: CancellationException) {
            // On cancellation the recorder is cancelled rather than stopped, and the exception is
            // rethrown so the coroutine still ends as cancelled.
            recorder.cancel()
            throw e
        }
        // Without a recording nothing is uploaded and null is returned.
        val recording = recorder.stopRecording() ?: return null
        val file = recording.first
        val seconds = recording.second.toInt()
        // Same floor of 1 second as lesson turns, so 0.4 s uploads as 1.
        return api.uploadSayRecording(wordId, file, if (seconds >= 1) seconds else 1)
    }

    // ── Vocabulary / Listen ───────────────────────────────────────────────

    suspend fun loadVocabulary(type: String, from: String, to: String) {
        val words = api.getPractice(type, from)
        // to is not sent to the server; it only travels in the Play item pushed onto the back
        // stack.
        enqueue(Play(words, type, to))
    }

    // ── Daily Practice ────────────────────────────────────────────────────

    suspend fun refreshDaily(drafts: ArrayList<Any?>): Int? {
        // Null means there is no daily loaded to submit.
        val d = daily.value ?: return null
        val day = d.day

        // A finished daily, or a repeat call for the same day, returns the current streak without
        // a request.
        if (d.done || lastDailyId == day) return d.streakDays

        // The id is set before the request, so a second call during the await returns early.
        lastDailyId = day
        return try {
            // The drafts list is cast to List<Answer> unchecked, so its elements are not checked
            // here.
            val resp = api.submitDailyResult(drafts as List<Answer>)

            val correct = DailyResult(
                resp.correct,
                resp.total
            )
            // An empty week from the server keeps the previous week.
            val week = if (resp.week.isEmpty()) d.week else resp.week

            // The day is rebuilt as done with the server's counts; cards and minutes are kept.
            daily.value = Daily(
                d.day,
                true,
                correct,
                d.cards,
                d.minutes,
                resp.streakDays,
                week
            )

            val user = getUser()
            // The new streak is copied into the user; a null user stays null.
            setUser(user?.let { User.copy(it, null, resp.streakDays, null, null, 0x48010) })
            loadProgress()
            resp.streakDays
        } catch (e: ApiException) {
            // On an ApiException the id is cleared so a later call can submit again.
            lastDailyId = null
            null
        }
    }

    suspend fun uploadLog(items: List<Any?>) {
        try {
            // Items are sent one at a time; the first failure ends the loop, and the items after
            // it are not sent.
            items.forEach { api.logEvent(it.toString()) }
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    // ── Navigation ────────────────────────────────────────────────────────

    fun goBack() {
        // On an empty stack nothing happens; otherwise the top item is removed.
        if (pendingActions.isNotEmpty()) {
            pendingActions.removeAt(pendingActions.lastIndex)
        }
    }

    fun enqueue(item: QueueItem) {
        // Only the top entry is compared, using equals: A then A gives [A], but A, B, A gives [A,
        // B, A].
        if (pendingActions.lastOrNull() != item) {
            pendingActions.add(item)
        }
    }

    // ── Helpers ────────────────────────────────────────────────────────────

    fun setLanguage(lang: String) {
        language.value = lang
        // The language is saved to preferences with apply, which writes in the background.
        prefs.sharedPreferences.edit().putString("lang", lang).apply()
    }

    fun playPrompt(text: String) {
        // LessonStartContinuation is given the text and a null third argument.
        viewModelScope.launch(block = LessonStartContinuation(this, text, null) as suspend CoroutineScope.() -> Unit)
    }

    fun setAutoPlay(enabled: Boolean) {
        viewModelScope.launch(block = AutoPlayTask(this, enabled))
    }

    override fun onCleared() {
        // The TTS engine is shut down and its reference dropped, so a later speakWord would build
        // a new engine.
        recorder.release()
        speechPlayer.stop()
        speechPlayer.tts?.shutdown()
        speechPlayer.tts = null
    }

    // ── State Accessors ───────────────────────────────────────────────────

    fun getLessonState(): LessonState? = lessonState.value
    /**
     * These accessors read and write snapshot state, so each write causes Compose readers of that
     * state to recompose.
     */
    fun setLessonState(s: LessonState?) { lessonState.value = s }
    fun getSpeechState(): SpeechState? = speechState.value
    fun setSpeechState(s: SpeechState?) { speechState.value = s }
    fun getUser(): User? = user.value
    fun setUser(u: User?) { user.value = u }
}
