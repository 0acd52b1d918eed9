package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.Notifications
import ir.sylatec.app.data.Ticket
import ir.sylatec.app.data.TicketThread
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Me tab and the account screens it opens, which the recovered source lacks as wholes. The tab loads the
 * profile (GET /me, the view model's loadStats) and shows the account menu (SupportScreenLambda case 1); its log-out
 * and delete items open their questions in a sheet: LambdaContent case 4 (log out: the view model's logout)
 * and PageContent (delete: the view model's endSession, DELETE /me). Support, terms and invite are pushed on the view
 * model's stack as a [MeRoute]: support is SupportScreenLambda case 3 over the user's tickets (GET /support/tickets), terms
 * ScreenContentLambda case 0, invite InviteScreenContent mode 0, the profile's edit screen its name, email, phone,
 * voice and speed, notification toggles, language, help style, daily goal, reminder time and level with its retake; payments open the plans ([Plans]). An open ticket's thread
 * gets the "solved" action (POST /support/tickets/{id}/solve).
 */
object MeScreen {

    @JvmStatic
    fun Content(viewModel: LessonRepository, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1420877344)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val load: suspend CoroutineScope.() -> Unit = { viewModel.loadStats() }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(Unit, load as Function2<Any?, Any?, Any?>, composer)
        val dialog = remember(composer, Unit) { mutableStateOf<Any?>(null) }
        val user = viewModel.getUser()
        if (user != null) {
            // The header: the avatar's letter, name and phone (CoreUtils.profileHeader), the stats from GET /me, the plan.
            ComposeWidgets.drawInitialBadge(user.displayName ?: user.phoneNumber, 56.0F, Palette.accentSoft, Palette.accent, 22, composer, 0, 0)
            CoreUtils.profileHeader(user, { viewModel.enqueue(MeRoute.Edit) }, { dialog.value = "logout" }, composer, 0)
            val stats = viewModel.stats.value
            for (stat in listOf(strings.formatNumber(user.streakDays) + " " + strings.dayStreakLabel,
                    strings.formatNumber(stats.minutesSpoken) + " " + strings.minutesSpokenLabel,
                    strings.formatNumber(stats.wordsCount) + " " + strings.wordsStatLabel,
                    strings.formatNumber(stats.lessonsCount) + " " + strings.lessonsStatLabel)) {
                ComposeWidgets.drawLabelText(stat, null, 0L, 0L, composer, 0, 12)
            }
            val onPayments = {
                viewModel.logPlansView()
                viewModel.enqueue(PlansScreen)
            }
            SupportScreenLambda(strings, onPayments, viewModel.invite.value, open(viewModel, MeRoute.Invite), open(viewModel, MeRoute.Support),
                open(viewModel, MeRoute.Terms), user, dialog).invoke(Material.COLUMN_SCOPE, composer, 0)
            // The question's states start afresh each time its sheet opens.
            val sheetOpen = remember(composer, dialog.value) { mutableStateOf<Any?>(true) }
            val checked = remember(composer, dialog.value) { mutableStateOf<Any?>(false) }
            val message = remember(composer, dialog.value) { mutableStateOf<Any?>(null) }
            val deleting = remember(composer, dialog.value) { mutableStateOf<Any?>(false) }
            val scope = Effects.rememberCoroutineScope(composer)
            val close = { dialog.value = null }
            val delete: suspend () -> Unit = { viewModel.endSession() }
            val question: Function3<Any?, Any?, Any?, Any?>? = when (dialog.value) {
                "logout" -> LambdaContent(strings, close, { dialog.value = null; viewModel.logout() }, sheetOpen, 4.toByte())
                "delete" -> PageContent(strings, viewModel.stats.value.wordsCount, checked, message, close, scope, delete as Function1<*, *>, deleting)
                else -> null
            }
            if (question != null) {
                ComposeWidgets.drawTitledContent(null, close, true, null, ComposableLambda.rememberComposableLambda(-1420877345, question, composer),
                    composer, 24624, 12)
            }
        }
        composer.endReplaceGroup()
    }

    /** A pushed account screen. */
    @JvmStatic
    fun Pushed(viewModel: LessonRepository, route: MeRoute, composer: Composer) {
        composer.startReplaceGroup(-1420877346 + route.ordinal)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val user = viewModel.getUser()
        when {
            user == null -> {}
            route == MeRoute.Support -> {
                val tab = remember(composer, Unit) { mutableStateOf<Any?>("home") }
                val thread = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val tickets = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val error = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val scope = Effects.rememberCoroutineScope(composer)
                // The latest ticket comes from the user's tickets (GET /support/tickets), loaded whenever the options show.
                val load: suspend CoroutineScope.() -> Unit = {
                    try {
                        tickets.value = viewModel.api.getTickets()
                    } catch (e: ApiException) {
                        error.value = strings.translate(e.code)
                    } catch (e: IOException) {
                        error.value = strings.translate(ExamUtils.errorMessage(e))
                    }
                }
                @Suppress("UNCHECKED_CAST")
                Effects.LaunchedEffect(tab.value == "home", load as Function2<Any?, Any?, Any?>, composer)
                // Back leaves a support tab for the options first (MultiTask 14), then support.
                Effects.BackHandler(true, MultiTask({ viewModel.goBack() }, tab, thread, 14.toByte()), composer, 0, 0)
                SupportScreenLambda(user.userId, viewModel.api, strings, scope, tab, thread, tickets, error).invoke(Material.COLUMN_SCOPE, composer, 0)
                // An open ticket's thread can be marked solved (ViewModelCallback 8: solveTicket); a reply reopens it.
                val open = thread.value as TicketThread?
                if (tab.value == "ticket" && open != null && open.ticket.status != "solved") {
                    val solve = ViewModelCallback(2, viewModel.api, DataSource::class.java, "solveTicket",
                        "solveTicket(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8.toByte())
                    ComposeWidgets.drawProgressCard(strings.issueSolvedLabel, {
                        scope.launch {
                            try {
                                @Suppress("UNCHECKED_CAST")
                                (solve as suspend (Any?) -> Any?)(open.ticket.id)
                                thread.value = TicketThread(Ticket.withStatus(open.ticket, "solved"), open.messages)
                            } catch (e: ApiException) {
                                error.value = strings.translate(e.code)
                            }
                        }
                        Unit
                    }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504)
                }
            }
            route == MeRoute.Edit -> {
                // Name and email: TicketActionLambda action 0 sends what changed through the view model's signUp
                // (ViewModelCallback 4, PATCH /me) and shows "Saved" or the server's refusal (invalid_email).
                val name = remember(composer, Unit) { mutableStateOf<Any?>(user.displayName ?: "") }
                val email = remember(composer, Unit) { mutableStateOf<Any?>(user.email ?: "") }
                val message = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val error = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val saving = remember(composer, Unit) { mutableStateOf<Any?>(false) }
                val scope = Effects.rememberCoroutineScope(composer)
                ComposeWidgets.drawSubtitle(0, 6, composer, null, strings.editProfileLabel, true)
                val update = ViewModelCallback(2, viewModel, LessonRepository::class.java, "signUp",
                    "signUp(Lir/sylatec/app/data/ProfilePatch;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4.toByte())
                // The form (SignUpFormContent) also changes the phone: a code for the new number through the view
                // model's resendOtp (ViewModelCallback 5, POST /me/phone/request), then its loadUser(phone, code) (POST /me/phone/verify); the timer counts down here.
                val step = remember(composer, Unit) { mutableIntStateOf(0) }
                val cooldown = remember(composer, Unit) { mutableIntStateOf(0) }
                val phone = remember(composer, Unit) { mutableStateOf<Any?>("") }
                val code = remember(composer, Unit) { mutableStateOf<Any?>("") }
                val phoneError = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val sending = remember(composer, Unit) { mutableStateOf<Any?>(false) }
                val tick: suspend CoroutineScope.() -> Unit = { if (cooldown.intValue > 0) { delay(1000); cooldown.intValue -= 1 } }
                @Suppress("UNCHECKED_CAST")
                Effects.LaunchedEffect(cooldown.intValue, tick as Function2<Any?, Any?, Any?>, composer)
                val sendCode = ViewModelCallback(2, viewModel, LessonRepository::class.java, "resendOtp",
                    "resendOtp(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5.toByte())
                val verify: suspend (String, String) -> Unit = viewModel::loadUser
                // TicketActionLambda action 3 words its refusal (phone_taken, too_soon) from the holder; only onboarding sets it.
                LocalizedStringsHolder.current = strings
                SignUpFormContent(strings, scope, update, user, name, step, sendCode, verify as Function3<*, *, *, *>, phone, sending, phoneError, cooldown, code,
                    message, email, error, saving).invoke(Material.COLUMN_SCOPE, composer, 0)
                // Nova's voice with its preview (ViewModelCallback 12, GET /nova/voice-sample; the default kind plays the sample) and the speaking
                // speed (ReadingScreen), saved together through TaskRunnable case 4 (submitFields, PATCH /me).
                val voice = remember(composer, Unit) { mutableStateOf<Any?>(user.novaVoice) }
                val speed = remember(composer, Unit) { mutableStateOf<Any?>(user.voiceSpeed) }
                val playing = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val voiceError = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val voiceSaving = remember(composer, Unit) { mutableStateOf<Any?>(false) }
                val samples = remember(composer, Unit) { HashMap<Any?, Any?>() }
                val fetch = ViewModelCallback(2, viewModel, LessonRepository::class.java, "getVoiceSample",
                    "getVoiceSample(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12.toByte())
                val play = ViewModelCallback(2, viewModel, LessonRepository::class.java, "playSample", "playSample(Ljava/lang/String;Ljava/lang/String;)V", 0, 13.toByte())
                val saveVoice: suspend (String, String) -> Unit = { v, s -> viewModel.signUp(ProfilePatch(novaVoice = v, voiceSpeed = s)) }
                ReadingScreen(strings, scope, saveVoice as Function3<*, *, *, *>, { message.value = strings.savedLabel }, samples, fetch, play, voice, playing,
                    voiceError, speed, voiceSaving).invoke(Material.COLUMN_SCOPE, composer, 0)
                // The daily goal (the onboarding's minute choices) and the reminder time, each saved when it changed
                // (TaskRunnable case 2: saveValueIfChanged, PATCH /me); an empty reminder time clears it (sent as null).
                val goal = remember(composer, Unit) { mutableStateOf<Any?>(user.dailyGoalMinutes.toString()) }
                val reminder = remember(composer, Unit) { mutableStateOf<Any?>(user.reminderTime ?: "") }
                val valueError = remember(composer, Unit) { mutableStateOf<Any?>(null) }
                val valueSaving = remember(composer, Unit) { mutableStateOf<Any?>(false) }
                val saved = { message.value = strings.savedLabel }
                val saveGoal: suspend (String) -> Unit = { viewModel.signUp(ProfilePatch(dailyGoalMin = it.toInt())) }
                ComposeWidgets.drawSubtitle(0, 6, composer, null, strings.dailyGoalLabel, false)
                Sizes.choiceList(strings.levelOptions.map { (it as Triple<*, *, *>).first.toString() to it.second as String + " · " + strings.introFlow.invoke(it.first) },
                    goal.value as String, { goal.value = it; TaskRunnable(scope, valueSaving, user.dailyGoalMinutes.toString(), saveGoal as Function2<*, *, *>, saved, strings,
                        goal, valueError, 2.toByte()).invoke() }, composer, 0)
                ComposeWidgets.drawSubtitle(0, 6, composer, null, strings.dailyReminderLabel, false)
                val saveReminder: suspend (String) -> Unit = { viewModel.signUp(ProfilePatch(reminderTime = it.ifEmpty { null }, clearReminder = it.isEmpty())) }
                ComposeWidgets.drawFormField(reminder.value as String, { reminder.value = it; Unit }, Modifier.Companion, strings.offLabel, 0, true, true, 0.0F, 0,
                    12.0F, 0L, 0, null, null, composer, 0, 0, 16368)
                ComposeWidgets.drawProgressCard(strings.saveLabel, TaskRunnable(scope, valueSaving, user.reminderTime ?: "", saveReminder as Function2<*, *, *>, saved,
                    strings, reminder, valueError, 2.toByte()), null, false, valueSaving.value as Boolean, false, null, null, null, 0.0F, 0, composer, 0, 0, 2044)
                (valueError.value as String?)?.let { ComposeWidgets.drawLabelText(it, null, 0L, Palette.wrongText, composer, 0, 4) }
                // The level and goal chips (ScreenContentLambda case 3), then the level with its retake button (LambdaContent case 3): the placement test opens again, as the
                // onboarding's placement step does (POST /placement).
                val levelShown = remember(composer, Unit) { mutableStateOf<Any?>(true) }
                val retake = {
                    viewModel.isSigningIn.value = true
                    viewModel.setSpeechState(SpeechState())
                    viewModel.runAction(viewModel.api::startPlacement)
                }
                Material.Row(Modifier.Companion, Arrangement.Start, Alignment.CenterVertically, ScreenContentLambda(user, strings, 3.toByte()), composer, 0)
                LambdaContent(user, strings, retake, levelShown, 3.toByte()).invoke(Material.COLUMN_SCOPE, composer, 0)
                // The notification toggles (notificationsContent: SupportScreenLambda case 0; save through TaskRunnable 3, PATCH /me when changed).
                val saveNotifications: suspend (Any?) -> Unit = { viewModel.signUp(ProfilePatch(notifications = it as Notifications)) }
                @Suppress("UNCHECKED_CAST")
                notificationsContent(user.notifications, { message.value = strings.savedLabel }, saveNotifications as Function2<Any?, Any?, Any?>, composer, 0)
                // The app language (ScreenContentLambda2 kind 9): set on the view model's user at once (UserFieldUpdate 6)
                // and sent through ViewModelCallback 11 (PATCH /me); SuspendTask case 2 puts the previous user back when the server refuses.
                val setField = ViewModelCallback(2, viewModel, LessonRepository::class.java, "updateUser",
                    "updateUser(Lunnamed/ProfilePatch;Lkotlin/jvm/functions/Function1;)V", 0, 11.toByte())
                ComposeWidgets.drawSubtitle(0, 6, composer, null, strings.appLanguageLabel, false)
                val setLanguage: (Any?, Any?) -> Unit = { _, it -> setField.invoke(ProfilePatch(uiLang = it as String), UserFieldUpdate(it, 6.toByte())) }
                ScreenContentLambda2(strings, user, setLanguage as Function2<*, *, *>).invoke(composer, 0)
                // Nova's help style the same way (UserFieldUpdate 7: the user's novaHelp, "fa" or "en").
                ComposeWidgets.drawSubtitle(0, 6, composer, null, strings.novaHelpLabel, false)
                val setHelp: (Any?) -> Unit = { setField.invoke(ProfilePatch(novaHelp = it as String), UserFieldUpdate(it, 7.toByte())) }
                Sizes.choiceList(listOf("fa" to strings.persianWhenNeededLabel, "en" to strings.englishOnlyOption), user.novaHelp, setHelp, composer, 0)
            }
            route == MeRoute.Terms -> ScreenContentLambda(context, strings, 0.toByte()).invoke(Material.COLUMN_SCOPE, composer, 0)
            else -> {
                val copied = remember(composer, Unit) { mutableStateOf<Any?>(false) }
                val invite = viewModel.invite.value
                InviteScreenContent(strings, invite, context, copied, strings.inviteCodeMessage + " " + invite.code)
                    .invoke(Material.COLUMN_SCOPE, composer, 0)
            }
        }
        composer.endReplaceGroup()
    }

    /**
     * The plans (PlansScreen on the stack): the user's plan card with "payments coming soon" (ComposeScreenContent
     * kind 0) and the payment history; its upgrade button records upgrade_click (POST /events) and lists the plans (kind 5) in a
     * sheet. No plan is bought.
     */
    @JvmStatic
    fun Plans(viewModel: LessonRepository, composer: Composer) {
        composer.startReplaceGroup(-1420877350)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val user = viewModel.getUser()
        val listOpen = remember(composer, Unit) { mutableStateOf<Any?>(false) }
        if (user != null) {
            val onUpgrade = {
                viewModel.logUpgradeClick()
                listOpen.value = true
            }
            ComposeScreenContent(user, strings, onUpgrade, 0.toByte()).invoke(Material.COLUMN_SCOPE, composer, 0)
            // The receipts: the client has no payments call, so the history is empty.
            ComposeWidgets.drawSubtitle(0, 6, composer, null, strings.paymentHistoryLabel, false)
            ComposeWidgets.drawLabelText(strings.noPaymentsText, null, 0L, 0L, composer, 0, 14)
            if (listOpen.value == true) {
                val close = { listOpen.value = false }
                val list = ComposeScreenContent(strings, close, user.plan)
                ComposeWidgets.drawTitledContent(null, close, true, null, ComposableLambda.rememberComposableLambda(-1420877351, list, composer),
                    composer, 24624, 12)
            }
        }
        composer.endReplaceGroup()
    }

    private fun open(viewModel: LessonRepository, route: MeRoute): () -> Unit = { viewModel.enqueue(route) }
}

/** The account screens on the view model's stack, opened from the Me tab's menu. */
enum class MeRoute : QueueItem { Support, Terms, Invite, Edit }
