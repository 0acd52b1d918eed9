/*
 * Compose single account pieces or run a single ticket action directly against the local
 * ApiServer. When the server answers with an error, the tests check the state holders those pieces
 * write.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import ir.sylatec.app.data.Ticket
import ir.sylatec.app.data.TicketThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The account's error paths under the screens (AccountJobTest drives them): a deletion the server refuses, a
// reply to a ticket the server does not have; against the API server replacement.
class AccountTest : JobTest() {
    private val vm = LessonRepository(app)
    private val en = LocalizedStrings2("en")

    /**
     * Wraps a value in a Compose mutable state typed Any?, the form in which the page and the
     * action take their state parameters.
     */
    private fun <T> state(value: T) = mutableStateOf<Any?>(value)

    @Test
    fun aRefusedDeletionShowsItsTextAndKeepsTheUser() {
        signIn(vm, "09120000701")
        val checked = state(true)
        val loading = state(false)
        val message = state(null)
        val delete: suspend () -> Unit = { vm.endSession() }
        // host composes PageContent alone; the delete action is vm.endSession in a suspend lambda,
        // cast to Function1, the type PageContent takes.
        val ui = host { PageContent(en, 12, checked, message, { Unit }, vm.viewModelScope, delete as Function1<*, *>, loading).invoke(Material.COLUMN_SCOPE, it, 0) }
        // Maintenance mode makes the server refuse the deletion; the finally block turns it off
        // even when the wait fails.
        server.setMaintenance(true)
        try {
            ui.tap(en.deleteAccountLabel)
            // Waits on the main looper until the page has written a message and cleared loading.
            awaitMain { message.value != null && loading.value == false }
            assertTrue(message.value != null && loading.value == false)
        } finally {
            server.setMaintenance(false)
        }
        // idle runs once the server is back, so the message is drawn before texts is read.
        ui.idle()
        assertTrue(ui.dump(), ui.texts().contains(en.translate("maintenance")))
        // Both the local session and the server's account remain.
        assertNotNull(vm.getUser())
        assertNotNull(server.store.accountByPhone("09120000701"))
    }

    @Test
    fun aReplyToAMissingTicketShowsNotFoundAndKeepsTheText() = runBlocking {
        signIn(vm, "09120000703")
        // tk999 is not in the server store, so a reply to it is answered with not found.
        val missing = TicketThread(Ticket("tk999", "SUP-999", "other", "Audio", "solved", "", ""), emptyList<Any>())
        var shown: TicketThread? = null
        val text = state("Still no sound")
        val dialog = state(true)
        val error = state(null)
        val sending = state(true)
        val reply = TicketActionLambda(vm.api, missing, { t: Any? -> shown = t as TicketThread }, en, text, dialog, error, sending, null)
        (reply as suspend CoroutineScope.() -> Unit)(this)
        assertNull(shown)
        // On failure the draft text and the open dialog are kept, error holds the translated
        // not_found text and sending goes back to false; shown stays null because the success
        // callback never ran.
        assertEquals(listOf("Still no sound", true, en.translate("not_found"), false), listOf(text.value, dialog.value, error.value, sending.value))
    }
}
