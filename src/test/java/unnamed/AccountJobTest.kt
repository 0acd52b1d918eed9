/*
 * End-to-end Robolectric tests of the Me tab's account menu: each one drives MainActivity through
 * a ComposeDriver and then checks the local ApiServer's stored account. Every test signs in with
 * its own phone number, so no two tests share an account. Each opens the menu through me and uses
 * settle to wait for a text or a condition before it reads the screen. Checking the server store
 * after the UI actions shows that each tap reached the API.
 */
package unnamed

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// From the start: MainActivity with a signed-in user (English), the Me tab's account menu.
class AccountJobTest : JobTest() {
    private val strings = LocalizedStrings2("en")

    /**
     * Signs in with English as uiLang before start. It then waits for the Me tab label and, after
     * the tap, for the log-out label, so callers begin on a loaded account menu.
     */
    private fun me(phone: String): ComposeDriver {
        signIn(phone, "uiLang" to "en")
        val driver = start()
        settle(driver, strings.meTabLabel)
        driver.tap(strings.meTabLabel)
        settle(driver, strings.logoutLabel)
        return driver
    }

    // What the server answers to POST /auth/refresh with this refresh token.
    private fun refreshStatus(token: String) = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(server.baseUrl() + "/auth/refresh"))
        .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("""{"refreshToken":"$token"}""")).build(),
        HttpResponse.BodyHandlers.ofString()).statusCode()

    @Test
    fun supportChatsOpensATicketAndFollowsItsThread() {
        val driver = me("09120000801")
        // The account object is read once and watched afterwards: its chat and tickets lists grow
        // as the UI sends requests.
        val account = server.store.accountByPhone("09120000801")
        driver.tap(strings.supportLabel).tap(strings.chatSupportLabel)
        // The chat's history (GET /support/chat) loads first, so that it does not land after the reply.
        settleLoads(driver)
        // The field is found by its hint; tapping send posts the chat's first message.
        driver.type(strings.describeIssueHint, "Nova cannot hear my microphone").tap(strings.sendLabel)
        // The answer is the server's stand-in: the best-matching FAQ entry's (here the microphone one).
        val answer = settle(driver) { account.chat.size == 2 && driver.dump().contains(account.chat[1]["text"] as String) }
        // The reply has to be both on screen and stored as the second chat entry with fromStaff
        // true.
        assertTrue(answer, answer.contains(account.chat[1]["text"] as String) && account.chat[1]["fromStaff"] == true)
        // The quick questions (ScreenContentLambda 9) add each question with its answer.
        for (chip in strings.faqCategories.take(2)) driver.tap((chip as Pair<*, *>).first as String)
        // Waiting for the second chip's answer shows that both taps were handled; the first answer
        // is then checked in the same dump.
        val chips = settle(driver, (strings.faqCategories[1] as Pair<*, *>).second as String)
        assertTrue(chips, chips.contains((strings.faqCategories[0] as Pair<*, *>).second as String))
        // The FAQ lists every question; its search narrows them, and says when none is found.
        driver.back().tap(strings.faqLabel)
        assertTrue(settle(driver, "Where can I see my receipts?").contains("How do I change my phone number?"))
        // Each type call sets the search text; "receipt" keeps the receipts question and drops the
        // phone-number one.
        val narrowed = driver.type(strings.searchQuestionsHint, "receipt").dump()
        assertTrue(narrowed, narrowed.contains("Where can I see my receipts?") && !narrowed.contains("How do I change my phone number?"))
        // With "zzz" no question matches, and the didn't-find text appears.
        assertTrue(driver.type(strings.quickAnswersLabel, "zzz").dump().contains(strings.didntFindLabel))
        driver.back().tap(strings.sendRequestLabel)
        // The category chip is tapped by its English label, which the server stores as
        // "technical", as asserted below.
        driver.tap("Technical problem").type(strings.subjectLabel, "Audio")
        driver.type(strings.describeIssueHint, "The audio does not play").tap(strings.sendLabel)
        val received = settle(driver, strings.requestReceivedLabel)
        // single fails unless exactly one ticket exists for the account.
        val ticket = account.tickets.single()
        // The tracking number on screen has to be the one the server stored for the ticket.
        assertTrue(received, received.contains("Tracking number: " + ticket["tracking"]))
        assertEquals("open", ticket["status"])
        assertEquals(listOf("technical", "Audio"), listOf(ticket["category"], ticket["subject"]))
        driver.tap(strings.doneLabel)
        // The latest request's card (its subject, tracking code and status) opens the thread.
        settle(driver, ticket["tracking"].toString() + " \u00b7 " + strings.requestStatusLabels["open"])
        // The thread opens from the card's subject text.
        driver.tap("Audio")
        assertTrue(settle(driver, "The audio does not play").contains(strings.issueSolvedLabel))
        // Marking it solved changes the stored status, and the screen then shows it through
        // requestStatusLabels.
        driver.tap(strings.issueSolvedLabel)
        settle(driver, strings.requestStatusLabels["solved"] as String)
        assertEquals("solved", ticket["status"])
        driver.type(strings.describeIssueHint, "It stopped again").tap(strings.sendLabel)
        // A new message on a solved ticket puts it back to open, and the dump shows the message
        // directly followed by the line "[field: ]".
        val reopened = settle(driver, strings.requestStatusLabels["open"] as String)
        assertTrue(reopened, reopened.contains("It stopped again\n[field: ]"))
        assertEquals("open", ticket["status"])
    }

    // With the server out of reach, support and its chat say so instead of failing.
    @Test
    fun supportOfflineShowsTheNetworkError() {
        val driver = me("09120000809")
        // The Me tab's own loads end first.
        settleLoads(driver)
        // After stop, requests fail to connect; the finally block calls startServer whatever the
        // assertions do, so the following tests still have a server.
        server.stop()
        try {
            // The expected text is the string table's translation of the "network" error key.
            val network = strings.translate("network")
            val options = settle(driver.tap(strings.supportLabel), network)
            assertTrue(options, options.contains(network))
            val chat = settle(driver.tap(strings.chatSupportLabel), network)
            // The chat still shows its input hint next to the error, so the page is drawn rather
            // than left blank.
            assertTrue(chat, chat.contains(network) && chat.contains(strings.describeIssueHint))
        } finally {
            startServer()
        }
    }

    @Test
    fun termsShowTheLegalCards() {
        // The dump is taken without settle, so the three legal cards must show as soon as the tap
        // is handled.
        val terms = me("09120000802").tap(strings.termsPrivacyLabel).dump()
        assertTrue(terms, terms.contains("Terms of use") && terms.contains("Privacy policy") && terms.contains("Refund policy"))
        assertTrue(terms, terms.contains(strings.termsFullText))
    }

    @Test
    fun logOutAsksThenSignsOutAndTheServerRevokesTheSession() {
        val driver = me("09120000803")
        // The refresh token is read before logging out so that it can be replayed against the
        // server afterwards; !! fails the test if sign-in stored none.
        val refresh = app.storage.sharedPreferences.getString("refresh", null)!!
        driver.tap(strings.logoutLabel)
        assertTrue(settle(driver, strings.logoutConfirmQuestion).contains(strings.logoutConsequenceText))
        // tapLast targets the dialog's confirm button rather than the menu entry, which has the
        // same label.
        driver.tapLast(strings.logoutLabel)
        settle(driver, strings.startButtonLabel)
        assertNull(app.storage.sharedPreferences.getString("refresh", null))
        // A 401 from /auth/refresh shows that the session was revoked on the server, not just
        // cleared on the device.
        assertEquals(401, refreshStatus(refresh))
    }

    @Test
    fun deleteNeedsTheCheckThenTheServerForgetsTheUser() {
        val driver = me("09120000804")
        driver.tap(strings.deleteAccountLabel)
        settle(driver, strings.deleteConfirmQuestion)
        // Before the undo checkbox is ticked, the confirm tap deletes nothing, and the account is
        // still on the server.
        driver.tapLast(strings.deleteAccountLabel)
        assertNotNull(server.store.accountByPhone("09120000804"))
        driver.tap(strings.understandUndoLabel).tapLast(strings.deleteAccountLabel)
        settle(driver, strings.startButtonLabel)
        assertNull(server.store.accountByPhone("09120000804"))
        // The access token is gone from shared preferences as well.
        assertNull(app.storage.sharedPreferences.getString("access", null))
    }

    @Test
    fun meShowsTheProfileStatsAndPlan() {
        val driver = me("09120000805")
        // A new account starts at 0 in every stat; once the lessons stat shows, the same dump is
        // checked for the phone number and the other stats.
        val me = settle(driver, "0 " + strings.lessonsStatLabel)
        for (shown in listOf("09120000805", "0 " + strings.dayStreakLabel, "0 " + strings.minutesSpokenLabel, "0 " + strings.wordsStatLabel)) {
            assertTrue(me, me.contains(shown))
        }
    }

    @Test
    fun upgradeIsRecordedListsThePlansAndKeepsTheUserFree() {
        val driver = me("09120000806")
        driver.tap(strings.subscriptionPaymentsLabel)
        val plans = settle(driver, strings.paymentsSoonText)
        assertTrue(plans, plans.contains(strings.freePlanLabel) && plans.contains(strings.paymentHistoryLabel + "\n" + strings.noPaymentsText))
        driver.tap(strings.upgradeLabel)
        val list = settle(driver, strings.plansTitle)
        assertTrue(list, list.contains(strings.closeLabel))
        val account = server.store.accountByPhone("09120000806")
        // The two events are sent by separate calls, so they may arrive in either order.
        settle(driver) { account.events.containsAll(listOf("plans_view", "upgrade_click")) }
        // toSet drops order, and the exact set shows that no other kind of event was recorded.
        assertEquals(setOf("plans_view", "upgrade_click"), account.events.toSet())
        // Tapping upgrade only records events; the stored plan stays free.
        assertEquals("free", account.user["plan"])
    }

    @Test
    fun inviteShowsTheCodeCopiesItAndTotalsTheReward() {
        val driver = me("09120000807")
        val code = server.store.accountByPhone("09120000807").user["referralCode"] as String
        driver.tap(strings.inviteFriendsLabel)
        // A gift of 7 lessons per friend; the total is 7 x 0 invited.
        val invite = settle(driver, code)
        assertTrue(invite, invite.contains("+7 free lessons") && invite.contains("+0 free lessons"))
        driver.tap(strings.copyLabel)
        // The copy button writes to the Android clipboard, which is read back here through
        // ClipboardManager.
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun editingTheProfileRefusesABadEmailThenSaves() {
        val driver = me("09120000808")
        val user = server.store.accountByPhone("09120000808").user
        driver.tap(strings.editProfileLabel)
        settle(driver, strings.nameLabel)
        driver.type(strings.nameLabel, "Sara").type(strings.emailOptionalLabel, "sara-at-example").tap(strings.saveLabel)
        assertTrue(settle(driver, strings.translate("invalid_email")).contains(strings.translate("invalid_email")))
        // The bad email is refused before anything is saved, so the stored name stays null.
        assertEquals(null, user["name"])
        driver.type(strings.emailOptionalLabel, "sara@example.com").tap(strings.saveLabel)
        assertTrue(settle(driver, strings.savedLabel).contains(strings.savedLabel))
        assertEquals(listOf("Sara", "sara@example.com"), listOf(user["name"], user["email"]))
        // A notification toggle is saved with the profile's settings (TaskRunnable 3, PATCH /me).
        driver.tap("Streak alerts").tapLast(strings.saveLabel)
        // The toggle is saved asynchronously, so the test waits until the stored notifications map
        // has streak set to false.
        settle(driver) { (user["notifications"] as Map<*, *>?)?.get("streak") == false }
        assertEquals(false, (user["notifications"] as Map<*, *>)["streak"])
        driver.back()
        assertTrue(settle(driver, "Sara").contains(strings.logoutLabel))
    }
}
