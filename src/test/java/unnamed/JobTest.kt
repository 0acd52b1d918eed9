package unnamed

import android.app.Activity
import android.os.Looper
import apiserver.ApiServer
import ir.sylatec.app.App
import ir.sylatec.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

// What the tests against the API server replacement share: the server (one per test class), the App from the
// manifest, signing in on the app's own client, MainActivity from the start and waiting for the server's answers.
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    protected val app = RuntimeEnvironment.getApplication() as App

    // The device's media player plays each of the server's clips (a quarter second each).
    @Before
    fun playClips() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(250, 0) }

    // Signs in on the app's client, then puts the given fields on the server's user.
    protected fun signIn(phone: String, vararg fields: Pair<String, Any>) {
        runBlocking {
            app.repository.requestOtp(phone)
            app.repository.verifyOtp(phone, server.store.lastCode(phone))
        }
        server.store.accountByPhone(phone).user.putAll(fields)
    }

    // Signs in on a view model of the test's own (POST /auth/otp/request, POST /auth/otp/verify): true when the user has still to onboard.
    protected fun signIn(viewModel: LessonRepository, phone: String): Boolean = runBlocking {
        viewModel.requestOtp(phone)
        viewModel.verifyOtp(phone, server.store.lastCode(phone))
    }

    protected fun start(): ComposeDriver = ComposeDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle()

    protected fun settle(driver: ComposeDriver, shows: String): String = settle(driver) { driver.dump().contains(shows) }

    // A composable hosted on its own under the English string tables, as the root provides them.
    protected fun host(content: (Composer) -> Unit): ComposeDriver {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val strings = LocalizedStrings2("en")
        view.setContent { c: Any?, _: Any? ->
            CompositionLocals.provide(arrayOf(NavigatorKey.key.provides(strings)), { c2: Any?, _: Any? ->
                content(c2 as Composer)
                Unit
            }, c as Composer, 0)
            Unit
        }
        return ComposeDriver(view).idle()
    }

    // Runs the main looper and the screen until done (the server answers on its own thread), for 8 s at most.
    protected fun settle(driver: ComposeDriver, done: () -> Boolean): String {
        awaitMain { driver.idle(); done() }
        return driver.dump()
    }

    // Runs the main looper and the screen for half a second, so that loads already running answer.
    protected fun settleLoads(driver: ComposeDriver) {
        val loaded = System.currentTimeMillis() + 500
        settle(driver) { System.currentTimeMillis() > loaded }
    }

    // Runs the main looper until done, for 8 s at most.
    protected fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // The microphone hears text: it goes into the file of the recording in progress (the newest).
    protected fun hear(text: String) = app.cacheDir.listFiles { f -> f.name.startsWith("speech") }!!.maxBy { it.lastModified() }.writeText(text)

    // Until the screen shows text (anywhere in its dump).
    protected fun ComposeDriver.await(text: String) = apply { val shown = settle(this, text); assertTrue(shown, shown.contains(text)) }

    companion object {
        lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer().start()
            System.setProperty("sylatec.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
