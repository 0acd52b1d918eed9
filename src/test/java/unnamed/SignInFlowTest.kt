/*
 * Drives MainActivity's screens through ComposeDriver, against the ApiServer that JobTest starts,
 * and checks both what the screen shows and what the server's store holds. Before each test,
 * launch grants the microphone permission, builds a fresh activity and keeps its view model as vm,
 * so tests can read speech state and session flags directly. The helpers chain: sendCode waits for
 * the code hint, signIn then types the server's last code, onboard goes on through the questions
 * to the placement test, and answer types one placement answer and waits until it is taken. Each
 * test signs in with a phone number of its own.
 */
package unnamed

import android.Manifest
import android.os.Looper
import ir.sylatec.app.MainActivity
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Sign-in with phone and code, onboarding, the placement test and session expiry, driven on the screen
// like a user would, against the API server replacement.
class SignInFlowTest : JobTest() {
    private val fa = LocalizedStrings2("fa")
    /**
     * Choosing the English app language during onboarding switches the screen, so labels shown
     * after that are looked up in en.
     */
    private val en = LocalizedStrings2("en")
    private lateinit var ui: ComposeDriver
    private lateinit var vm: LessonRepository

    @Before
    fun launch() {
        // Granted before the activity is built, so recording in the placement test already has
        // RECORD_AUDIO.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.composeHost.value as LessonRepository
        ui = ComposeDriver.of(activity).idle()
    }

    // Runs the screen until what the server answers has landed.
    private fun until(done: () -> Boolean) {
        // Unlike JobTest's awaitMain, this waits 5 s at most, idles only the driver, and ends in
        // an assertion whose message is the screen's dump.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ui.idle()
            Thread.sleep(10)
        }
        // One more idle after the loop, so the dump and the final check see the screen after its
        // last update.
        ui.idle()
        assertTrue(ui.dump(), done())
    }

    /**
     * Matches substrings, so a label inside a longer text also counts.
     */
    private fun shows(text: String) = ui.texts().any { it.contains(text) }

    private fun sendCode(phone: String) {
        ui.tap(fa.startButtonLabel).type(fa.mobileNumberLabel, phone).tap(fa.sendCodeLabel)
        until { shows(fa.codeSentHint) }
    }

    private fun signIn(phone: String) {
        sendCode(phone)
        // Nothing waits after Verify; each caller waits for the screen it expects next.
        ui.type(fa.codeSentTo, server.store.lastCode(phone)).tap(fa.verifyLabel)
    }

    // A new user through the onboarding answers (keeping the suggested ones) to the placement test.
    private fun onboard(phone: String) {
        signIn(phone)
        until { shows(fa.nameQuestion) }
        ui.type(fa.firstNameLabel, "Sara")
        // One Continue for the name, then three more that keep the preselected answers.
        repeat(4) { ui.tap(fa.continueLabel) }
        until { shows(fa.placementMicNotice) }
        ui.tap(fa.allowMicLabel)
        // The prompt is awaited too, because the answer hint can show before the first question
        // has loaded.
        until { shows(fa.answerHint) && vm.getSpeechState()?.prompt != null }
    }

    private fun answer(text: String) {
        // The question shown before answering, so the wait can tell that it moved on; the last
        // answer gives a result instead of a new question.
        val asked = vm.getSpeechState()?.current
        ui.type(fa.writeAnswerHint, text).tap(fa.sendLabel)
        until { vm.getSpeechState()?.current != asked || vm.getSpeechState()?.result != null }
    }

    @Test
    fun newUserSignsInWithTheCodeAndIsAskedTheirName() {
        signIn("09121110001")
        until { shows(fa.nameQuestion) }
        assertTrue(ui.dump(), shows(fa.nameUsageHint))
        val account = server.store.accountByPhone("09121110001")
        // The account exists once the code is verified, but it stays not onboarded until
        // onboarding ends.
        assertEquals(false, account.user["onboarded"])
    }

    @Test
    fun onboardingSavesTheProfileAndSwitchesTheLanguage() {
        signIn("09121110002")
        until { shows(fa.nameQuestion) }
        ui.type(fa.firstNameLabel, "Sara").tap(fa.continueLabel)
        // Options show in the dump with a "○ " mark while unselected, so the tap uses that text.
        ui.tap("○ " + fa.findTopicLabel("travel")).tap(fa.continueLabel)
        ui.tap("○ " + (fa.levelOptions[3] as Triple<*, *, *>).second + " · " + fa.introFlow.invoke(20)).tap(fa.continueLabel)
        ui.tap("○ " + fa.englishOnlyLabel).tap(fa.englishAppLabel).tap(fa.continueLabel)
        until { shows(en.placementMicNotice) }
        ui.tap(en.allowMicLabel)
        until { server.store.accountByPhone("09121110002").user["onboarded"] == true }
        val user = server.store.accountByPhone("09121110002").user
        assertEquals("Sara", user["name"])
        assertEquals("travel", user["goal"])
        // Compared through Number, so the store's value matches whether it is an Int or a Long.
        assertEquals(20, (user["dailyGoalMin"] as Number).toInt())
        assertEquals("en", user["novaHelp"])
        assertEquals("en", user["uiLang"])
        assertEquals("en", app.storage.sharedPreferences.getString("lang", null))
    }

    @Test
    fun placementTestAnsweredBySpeakingAndTypingShowsTheLevel() {
        onboard("09121110003")
        // One answer spoken: the recording is what the microphone heard.
        ui.tap(fa.tapToSpeakLabel)
        hear("My name is Sara and I live in Shiraz with my family")
        // Advances the main looper's clock 2 s, so the recording lasts past the length below which
        // no speech is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val asked = vm.getSpeechState()?.current
        ui.tap(fa.doneTapAgainHint)
        until { vm.getSpeechState()?.current != asked }
        repeat(4) { answer("I usually go hiking with my friends and then we cook dinner together") }
        until { shows(fa.yourLevelLabel) }
        assertTrue(ui.dump(), shows("B1"))
        assertEquals("B1", server.store.accountByPhone("09121110003").user["level"])
    }

    @Test
    fun skippingThePlacementStartsAtA2() {
        onboard("09121110004")
        ui.tap(fa.skipPlacementLabel)
        until { shows(fa.yourLevelLabel) }
        assertTrue(ui.dump(), shows("A2"))
        assertEquals("A2", server.store.accountByPhone("09121110004").user["level"])
    }

    @Test
    fun aRecordingUnderSixTenthsOfASecondGivesNoSpeech() {
        onboard("09121110005")
        // Stopping right after starting gives a recording too short to count: no_speech shows and
        // the question index stays 1.
        ui.tap(fa.tapToSpeakLabel).tap(fa.doneTapAgainHint)
        assertTrue(ui.dump(), shows(fa.translate("no_speech")))
        assertEquals(1, vm.getSpeechState()?.current)
    }

    @Test
    fun aShortPhoneOrACodeNotOfFiveKeepsTheButtonOff() {
        ui.tap(fa.startButtonLabel).type(fa.mobileNumberLabel, "0912111")
        // With seven digits the send button is off, and tapping it makes the driver throw.
        assertThrows(IllegalArgumentException::class.java) { ui.tap(fa.sendCodeLabel) }
        ui.type(fa.mobileNumberLabel, "09121110006").tap(fa.sendCodeLabel)
        until { shows(fa.codeSentHint) }
        // Four digits instead of five keeps Verify off.
        ui.type(fa.codeSentTo, "1234")
        assertThrows(IllegalArgumentException::class.java) { ui.tap(fa.verifyLabel) }
    }

    @Test
    fun aWrongCodeShowsItsText() {
        sendCode("09121110007")
        // Picks a code that differs from the real one, whatever the real one is.
        val wrong = if (server.store.lastCode("09121110007") == "00000") "11111" else "00000"
        ui.type(fa.codeSentTo, wrong).tap(fa.verifyLabel)
        until { shows(fa.translate("invalid_code")) }
        assertTrue(ui.dump(), shows(fa.codeSentHint))
    }

    @Test
    fun aResendTooSoonSetsTheCooldown() {
        sendCode("09121110008")
        assertTrue(ui.dump(), shows(fa.resendInLabel))
        // The screen's minute passes; the server's has not, so it answers too_soon with what is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        ui.idle().tap(fa.resendLabel)
        until { shows(fa.resendInLabel) }
        assertTrue(ui.dump(), shows(fa.translate("too_soon")))
    }

    @Test
    fun aRefusedRefreshEndsTheSessionAndTheFlowStartsAgain() {
        val phone = "09121110009"
        // A zero cooldown lets the app ask for a code right after the raw HTTP request; the
        // finally block puts it back to 60 even when a step fails.
        server.store.otpCooldownSeconds = 0
        try {
            // An account that has onboarded already, made on the server.
            val http = HttpClient.newHttpClient()
            // A separate HTTP client creates the account on the server without touching the app's
            // stored session.
            fun post(path: String, body: String) = http.send(HttpRequest.newBuilder(URI(server.baseUrl() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString())
            post("/auth/otp/request", """{"phone":"$phone"}""")
            post("/auth/otp/verify", """{"phone":"$phone","code":"${server.store.lastCode(phone)}"}""")
            // Marking the account onboarded makes the app's sign-in land on Home.
            server.store.accountByPhone(phone).user["onboarded"] = true
            signIn(phone)
            until { shows(fa.homeTabLabel) }
        } finally {
            server.store.otpCooldownSeconds = 60
        }
        // Expired access tokens force a refresh, and the stored refresh token is replaced with one
        // the server does not know, so that refresh is refused.
        server.store.expireAccessTokens()
        app.storage.sharedPreferences.edit().putString("refresh", "revoked").apply()
        vm.loadStats()
        until { shows(fa.introGreeting) }
        // After the refused refresh, the session has ended: no refresh is pending, the stored
        // access token is gone and the intro shows again.
        assertFalse(vm.needsRefresh.value)
        assertEquals(null, app.storage.sharedPreferences.getString("access", null))
    }
}
