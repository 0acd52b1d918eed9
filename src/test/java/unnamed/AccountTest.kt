package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import ir.sylatec.app.App
import ir.sylatec.app.data.TicketThread
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The account's rules under the screens: deleting (the "I understand" box), logging out, a reply to a
// solved ticket; against the API server replacement.
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val vm = LessonRepository(app)
    private val en = LocalizedStrings2("en")

    private fun signIn(phone: String) = runBlocking {
        vm.requestOtp(phone)
        vm.verifyOtp(phone, server.store.lastCode(phone))
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    // What the server answers to E3 with this refresh token.
    private fun refreshStatus(token: String) = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(server.baseUrl() + "/auth/refresh"))
        .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("""{"refreshToken":"$token"}""")).build(),
        HttpResponse.BodyHandlers.ofString()).statusCode()

    private fun <T> state(value: T) = mutableStateOf<Any?>(value)

    @Test
    fun deleteStaysOffUntilTheBoxIsTickedThenTheServerForgetsTheUser() {
        signIn("09120000701")
        val checked = state(false)
        val loading = state(false)
        val message = state(null)
        val delete: suspend () -> Unit = { vm.endSession() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { c, _ ->
            CompositionLocals.provide(arrayOf(NavigatorKey.key.provides(en)), { c2: Any?, _: Any? ->
                PageContent(en, 12, checked, message, { Unit }, vm.viewModelScope, delete as Function1<*, *>, loading)
                    .invoke(Material.COLUMN_SCOPE, c2, 0)
            }, c as Composer, 0)
            Unit
        }
        val ui = ComposeDriver(view).idle()
        assertTrue(ui.dump(), ui.texts().contains("\u2022 Your progress, streak and 12 words will be erased"))
        ui.tap(en.deleteAccountLabel)
        assertNotNull(server.store.accountByPhone("09120000701"))
        ui.tap(en.understandUndoLabel)
        assertEquals(true, checked.value)
        ui.tap(en.deleteAccountLabel)
        awaitMain { vm.getUser() == null && loading.value == false }
        assertNull(server.store.accountByPhone("09120000701"))
        assertNull(app.storage.sharedPreferences.getString("access", null))
        assertNull(message.value)
    }

    @Test
    fun logoutRevokesTheRefreshTokenAndResetsTheViewModel() {
        signIn("09120000702")
        val refresh = app.storage.sharedPreferences.getString("refresh", null)!!
        vm.logout()
        awaitMain { vm.getUser() == null }
        assertEquals(401, refreshStatus(refresh))
        assertNull(app.storage.sharedPreferences.getString("refresh", null))
        assertFalse(vm.needsRefresh.value)
    }

    @Test
    fun aReplyToASolvedTicketReopensIt() = runBlocking {
        signIn("09120000703")
        val ticket = vm.api.createTicket("technical", "Audio", "No sound")
        vm.api.solveTicket(ticket.id)
        val thread = vm.api.getTicket(ticket.id)
        assertEquals("solved", thread.ticket.status)
        var shown: TicketThread? = null
        val text = state("  Still no sound  ")
        val dialog = state(true)
        val error = state(null)
        val sending = state(true)
        val reply = TicketActionLambda(vm.api, thread, { t: Any? -> shown = t as TicketThread }, en, text, dialog, error, sending, null)
        (reply as suspend CoroutineScope.() -> Unit)(this)
        assertEquals("open", shown!!.ticket.status)
        assertEquals("Still no sound", (shown!!.messages.last() as ir.sylatec.app.data.TicketMessage).text)
        assertEquals("open", vm.api.getTicket(ticket.id).ticket.status)
        assertEquals(listOf("", false, null, false), listOf(text.value, dialog.value, error.value, sending.value))
    }

    companion object {
        lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer().start()
            System.setProperty("sylatec.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
