package unnamed

import androidx.compose.runtime.mutableStateOf
import apiserver.ApiServer
import ir.sylatec.app.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The library's book call to action (J11, MultiTask kind 2) on books from the API server replacement (E45).
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val host = LessonRepository(app)
    private val api = ContentApi(app.repository)

    private fun signIn(phone: String) = runBlocking {
        host.requestOtp(phone)
        host.verifyOtp(phone, server.store.lastCode(phone))
    }

    @Test
    fun theCallToActionOpensTheNextChapterAndAPlusChapterShowsThePlans() {
        signIn("09120000311")
        var opened: Any? = null
        val showPaywall = mutableStateOf(false)
        val onOpen: (Any?) -> Any? = { opened = it }
        MultiTask(runBlocking { api.getBook("the-lost-key") }, onOpen, showPaywall, 2.toByte()).invoke()
        assertEquals("c1", opened)
        assertFalse(showPaywall.value)

        opened = null
        runBlocking { api.submitQuiz("c1", listOf(1, 0)) }
        MultiTask(runBlocking { api.getBook("the-lost-key") }, onOpen, showPaywall, 2.toByte()).invoke()
        assertNull(opened)
        assertTrue(showPaywall.value)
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
