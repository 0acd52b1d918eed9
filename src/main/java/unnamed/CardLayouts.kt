package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import ir.sylatec.app.data.PlacementResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding and sign-in cards of PlacementScreen (intro, step, placement details, result) and the
 * actions its state machine runs: send the code, verify it, move between steps.
 */
object CardLayouts {

    // A one-line text field (ScreenContentLambda2 kind 7), which the recovered source lacks.
    @JvmStatic
    fun inputField(text: String, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        Material.BasicTextField(text, onChange, modifier ?: Modifier.Companion, composer, 0)
    }

    /**
     * The sign-in and onboarding flow, shown without a session and while a new user onboards; false
     * when neither holds (the root then shows Home). A session lost after the code step starts the flow
     * again from the intro. The view model does the work.
     */
    @JvmStatic
    fun onboarding(viewModel: LessonRepository, composer: Composer, changed: Int): Boolean {
        val signedOut = !viewModel.needsRefresh.value
        if (!signedOut && !viewModel.isSigningIn.value) {
            return false
        }
        composer.startReplaceGroup(1529388140)
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        var states = composer.rememberedValue()
        if (states === Composer.EMPTY || signedOut && (states as OnboardingStates).step.intValue > 2) {
            states = OnboardingStates(viewModel, context)
            // Signed in already: the placement test is retaken from the settings (LambdaContent case 3), its result
            // card showing the user's own goal and daily minutes.
            if (!signedOut) {
                states.step.intValue = 8
                viewModel.getUser()?.let {
                    states.goal.value = it.goal ?: states.goal.value
                    states.minutes.intValue = it.dailyGoalMinutes
                }
            }
            composer.updateRememberedValue(states)
        }
        val strings = LocalizedStrings2(viewModel.language.value)
        LocalizedStringsHolder.current = strings
        (states as OnboardingStates).screen(strings).invoke(composer, changed)
        composer.end(false)
        return true
    }

    /** Step 0: Nova's greeting and the start button. */
    @JvmStatic
    fun introCard(onStart: Function0<Any?>, composer: Composer, changed: Int) {
        val strings = LocalizedStringsHolder.current
        column(composer) {
            text(strings.introGreeting, composer)
            text(strings.introSubtitle, composer)
            button(strings.startButtonLabel, true, onStart, composer)
            button(strings.existingAccountLabel, true, onStart, composer)
        }
    }

    /**
     * Steps 1 to 7: the step's title, its content, the error if any and the primary button, which is
     * enabled when the step is valid and nothing is in progress. onBack is null on step 3.
     */
    @JvmStatic
    fun stepCard(
        step: Int, title: String, onBack: Function0<Any?>?, buttonLabel: String, valid: Boolean, busy: Boolean,
        error: String?, onPrimary: Function0<Any?>, content: ComposableLambda, composer: Composer, changed: Int,
    ) {
        column(composer) {
            if (onBack != null) {
                button("‹", true, onBack, composer)
            }
            text(title, composer)
            content.invoke(composer, 0)
            if (error != null) {
                text(error, composer)
            }
            button(buttonLabel, valid && !busy, onPrimary, composer)
        }
    }

    /**
     * Step 8 on, until a result exists: the placement chat. Shows the question and its progress, the
     * mic button and a text answer, the error (no_speech, ai_error and network are answered by recording
     * again; other errors offer a new start), pause/resume and skip (level A2).
     */
    @JvmStatic
    fun detailsCard(
        placement: SpeechState?, onMic: Function0<Any?>, onText: Function1<Any?, Any?>, onPause: Function1<Any?, Any?>,
        onSkip: Function0<Any?>, onStart: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val strings = LocalizedStringsHolder.current
        column(composer) {
            text(strings.placementLabel, composer)
            if (placement == null) {
                text(strings.placementTitle, composer)
                button(strings.startSpeakingLabel, true, onStart, composer)
            } else {
                text("${placement.current} / ${placement.total}", composer)
                placement.prompt?.let { text(it, composer) }
                text(strings.answerHint, composer)
                val status = placement.status
                val listening = status == RecognitionStatus.Listening
                button(if (listening) strings.doneTapAgainHint else strings.tapToSpeakLabel,
                    status != RecognitionStatus.Thinking && !placement.paused, onMic, composer)
                answerField(strings.writeAnswerHint, status != RecognitionStatus.Thinking, onText, composer)
                placement.error?.let {
                    text(if (it == "mic") strings.micPermissionHint else strings.translate(it), composer)
                    if (placement.retry) {
                        button(strings.retryLabel, true, onStart, composer)
                    }
                }
                button(if (placement.paused) "▶" else "⏸", true,
                    { onPause.invoke(!placement.paused) }, composer)
            }
            button(strings.skipPlacementLabel, true, onSkip, composer)
        }
    }

    /** The placement result: the level, Nova's feedback, the goal and daily minutes, and the start button. */
    @JvmStatic
    fun resultCard(
        name: String, level: String, feedback: String?, goal: String, minutes: Int, showGift: Boolean,
        onStart: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val strings = LocalizedStringsHolder.current
        column(composer) {
            text(strings.yourLevelLabel, composer)
            text(level, composer)
            feedback?.let { text(it, composer) }
            text("${strings.goalLabel}: $goal", composer)
            text("${strings.dailyLabel}: ${strings.introFlow.invoke(minutes)}", composer)
            if (showGift) {
                text(strings.welcomeGiftLabel, composer)
                text(strings.freeVoiceLessonsText, composer)
            }
            button(strings.startFirstLessonLabel, true, onStart, composer)
        }
    }

    /**
     * Step 1's button: sends the code (TicketActionLambda's action 3) unless a send is in progress. The
     * error clears first; busy is set until the send ends.
     */
    @JvmStatic
    fun launchOnce(
        scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, sendCode: Function2<*, *, *>,
        phone: MutableState<Any?>, cooldown: MutableIntState, code: MutableState<Any?>, step: MutableIntState,
    ) {
        if (busy.value as Boolean) return
        busy.value = true
        error.value = null
        scope.launch(block = TicketActionLambda(sendCode, phone, cooldown, code, step, error, busy, null)
            as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Runs the suspend task unless one is in progress (busy true): busy holds until it ends, then onFinish
     * runs (ConditionalSetAction, when there is nothing left to show first).
     */
    @JvmStatic
    fun launchOnce(scope: CoroutineScope, busy: MutableState<Any?>, task: SuspendTask, onFinish: Function0<*>) {
        if (busy.value as Boolean) return
        busy.value = true
        val block = task as suspend CoroutineScope.() -> Unit
        scope.launch {
            try {
                block()
            } finally {
                reset(busy)
            }
            onFinish.invoke()
        }
    }

    /**
     * Step 2's button: verifies the 5-character code unless a check is in progress. true (a new or
     * not-onboarded user) moves on to step 3; otherwise the session is there and the root shows Home. A
     * refused code shows its error text.
     */
    @JvmStatic
    fun launchIfLongEnough(
        scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, verify: Function3<*, *, *, *>,
        phone: MutableState<Any?>, step: MutableIntState, codeState: MutableState<Any?>, code: String,
    ) {
        if (code.length != 5 || busy.value as Boolean) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val onboard = suspendCoroutineUninterceptedOrReturn<Any?> {
                    (verify as Function3<Any?, Any?, Any?, Any?>).invoke(normalize(phone.value as String), code, it)
                } as Boolean
                if (onboard) {
                    updateLanguage(null, error, step, null, null, 3)
                }
            } catch (e: ApiException) {
                error.value = LocalizedStringsHolder.current.translate(e.code)
            } finally {
                reset(busy)
            }
        }
    }

    /**
     * Moves to step next with the error cleared, and applies the app language the help choice implies:
     * English only when the help is "en" and the English-app switch is on.
     */
    @JvmStatic
    fun updateLanguage(
        setLanguage: Function1<Any?, Any?>?, error: MutableState<Any?>, step: MutableIntState,
        help: MutableState<Any?>?, englishApp: MutableState<Any?>?, next: Int,
    ) {
        error.value = null
        step.intValue = next
        if (setLanguage != null && help != null && englishApp != null) {
            setLanguage.invoke(if (help.value == "en" && englishApp.value as Boolean) "en" else "fa")
        }
    }

    /** The phone as typed with Persian and Arabic digits made ASCII and everything but digits and + left out. */
    @JvmStatic
    fun normalize(phone: String): String {
        val out = StringBuilder()
        for (c in phone) {
            when (c) {
                in '۰'..'۹' -> out.append('0' + (c - '۰'))
                in '٠'..'٩' -> out.append('0' + (c - '٠'))
                in '0'..'9', '+' -> out.append(c)
            }
        }
        return out.toString()
    }

    /** The microphone permission: 0 granted, -1 denied (PackageManager's values). */
    @JvmStatic
    fun status(context: Context): Int = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO)

    /** Clears a busy flag. */
    @JvmStatic
    fun reset(flag: MutableState<Any?>) {
        flag.value = false
    }

    /** The view model's scope, for tasks that outlive the screen. */
    @JvmStatic
    fun getViewModelScope(viewModel: LessonRepository): CoroutineScope = viewModel.viewModelScope

    private inline fun column(composer: Composer, crossinline body: () -> Unit) {
        Material.Column(Modifier.Companion, Arrangement.Top, Alignment.Start, { _: Any?, _: Any?, _: Any? ->
            body()
            Unit
        }, composer, 0)
    }

    @JvmStatic
    fun text(value: String, composer: Composer) {
        Text.Text(value, Modifier.Companion, Color.Unspecified, TextUnit.Unspecified, null, null, TextUnit.Unspecified, null, null,
            TextUnit.Unspecified, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    @JvmStatic
    fun button(label: String, enabled: Boolean, onClick: Function0<Any?>, composer: Composer) {
        Material.Button(onClick, Modifier.Companion, enabled, null, null, null, null, null, { _: Any?, _: Any?, _: Any? ->
            text(label, composer)
            Unit
        }, composer, 0, 0)
    }

    /** A one-line text field under its label (shown unless the text above already says it). */
    @JvmStatic
    fun field(label: String, value: String, onValueChange: Function1<Any?, Any?>, composer: Composer, showLabel: Boolean = true) {
        if (showLabel) {
            text(label, composer)
        }
        Material.BasicTextField(value, onValueChange, Modifier.Companion, true, false, null, true, 1, label, null, composer)
    }

    @JvmStatic
    fun option(label: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer) {
        Material.Row(Modifiers.selectable(Modifier.Companion, selected, true, null, onClick, 0), Arrangement.Start,
            Alignment.CenterVertically, { _: Any?, _: Any?, _: Any? ->
                text(if (selected) "● $label" else "○ $label", composer)
                Unit
            }, composer, 0)
    }

    /** A typed answer: the text field and its send button. */
    private fun answerField(label: String, enabled: Boolean, onSend: Function1<Any?, Any?>, composer: Composer) {
        composer.startReplaceGroup(-1411053421)
        @Suppress("UNCHECKED_CAST")
        val state = States.remember("", composer) as MutableState<String>
        field(label, state.value, { value: Any? -> state.value = value as String; Unit }, composer)
        button(LocalizedStringsHolder.current.sendLabel, enabled && state.value.isNotBlank(), {
            onSend.invoke(state.value)
            state.value = ""
            Unit
        }, composer)
        composer.end(false)
    }
}

/** The states of the sign-in and onboarding flow and the view-model calls its cards make. */
class OnboardingStates(val viewModel: LessonRepository, val context: Context) {
    val step = mutableIntStateOf(0)
    val help = mutableStateOf<Any?>("fa")
    val englishApp = mutableStateOf<Any?>(false)
    val phone = mutableStateOf<Any?>("")
    val code = mutableStateOf<Any?>("")
    val name = mutableStateOf<Any?>(viewModel.getUser()?.displayName ?: "")
    val goal = mutableStateOf<Any?>("work")
    val minutes = mutableIntStateOf(10)
    val error = mutableStateOf<Any?>(null)
    val busy = mutableStateOf<Any?>(false)
    val cooldown = mutableIntStateOf(0)

    val setLanguage: Function1<Any?, Any?> = { viewModel.setLanguage(it as String) }
    val startPlacement: Function1<Any?, Any?> = {
        viewModel.setSpeechState(SpeechState())
        viewModel.runAction(viewModel.api::startPlacement)
    }
    val requestMic: Function0<Any?> = {
        (context as? Activity)?.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
        // Without the microphone the answers are typed.
        step.intValue = 8
        startPlacement.invoke(false)
    }
    val finish: Function0<Any?> = {
        viewModel.isSigningIn.value = false
        viewModel.startFirstLesson()
    }
    val skip: Function0<Any?> = {
        viewModel.viewModelScope.launch(block = SuspendTask(viewModel, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    val requestOtp = ViewModelCallback(2, viewModel, LessonRepository::class.java, "requestOtp",
        "requestOtp(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3)
    val verifyOtp: suspend (String, String) -> Boolean = viewModel::verifyOtp

    fun screen(strings: LocalizedStrings2) = PlacementScreen(
        step, setLanguage, help, englishApp, viewModel.getSpeechState(), strings, finish,
        { viewModel.onMicTap() }, { viewModel.onTextSubmitted(it as String) }, { viewModel.setPaused(it as Boolean) },
        skip, { startPlacement.invoke(false) }, viewModel.viewModelScope, requestOtp, phone, code,
        verifyOtp as Function3<*, *, *, *>, viewModel, name, goal, minutes, context, startPlacement, requestMic, error, busy, cooldown,
    )
}
