package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import ir.sylatec.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The placement test's rules in the view model and its SuspendTask branches, against the API server replacement.
@RunWith(RobolectricTestRunner::class)
class PlacementRulesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val vm = LessonRepository(app)

    private fun startPlacement(phone: String) {
        runBlocking {
            vm.requestOtp(phone)
            vm.verifyOtp(phone, server.store.lastCode(phone))
        }
        vm.setSpeechState(SpeechState())
        vm.runAction(vm.api::startPlacement)
        awaitMain { vm.getSpeechState()!!.prompt != null }
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRecordingUnderSixTenthsOfASecondGivesNoSpeech() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        startPlacement("09120000301")
        vm.onMicTap()
        vm.onMicTap()
        assertEquals("no_speech", vm.getSpeechState()!!.error)
        assertEquals(1, vm.getSpeechState()!!.current)
    }

    @Test
    fun skippingSavesLevelA2AndShowsIt() {
        startPlacement("09120000302")
        vm.viewModelScope.launch(block = SuspendTask(vm, null, 4) as suspend CoroutineScope.() -> Unit)
        awaitMain { vm.getSpeechState()!!.result != null }
        assertEquals("A2", vm.getSpeechState()!!.result!!.level)
        assertEquals("A2", server.store.accountByPhone("09120000302").user["level"])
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
