package unnamed

import android.os.Looper
import apiserver.ApiServer
import ir.sylatec.app.App
import ir.sylatec.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// J18 from the start: MainActivity with a signed-in user (English), Me, Edit profile, Change number.
@RunWith(RobolectricTestRunner::class)
class PhoneChangeJobTest {
    private val strings = LocalizedStrings2("en")
    private val app = RuntimeEnvironment.getApplication() as App

    private fun signIn(phone: String) = runBlocking {
        app.repository.requestOtp(phone)
        app.repository.verifyOtp(phone, server.store.lastCode(phone))
        server.store.accountByPhone(phone).user["uiLang"] = "en"
    }

    // The new number's entry: Me, Edit profile, Change number, the number, Get code.
    private fun askCode(phone: String, newPhone: String): ComposeDriver {
        signIn(phone)
        val driver = ComposeDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle()
        settle(driver, strings.meTabLabel)
        driver.tap(strings.meTabLabel)
        settle(driver, strings.editProfileLabel)
        driver.tap(strings.editProfileLabel)
        settle(driver, strings.changeNumberLabel)
        driver.tap(strings.changeNumberLabel).type(strings.newNumberLabel, newPhone).tap(strings.getCodeLabel)
        return driver
    }

    private fun settle(driver: ComposeDriver, shows: String): String {
        val end = System.currentTimeMillis() + 5000
        while (!driver.dump().contains(shows) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            driver.idle()
            Thread.sleep(10)
        }
        return driver.dump()
    }

    @Test
    fun theNewNumbersCodeChangesThePhone() {
        val driver = askCode("09120000901", "09120000902")
        val sent = strings.changeNumberTabs.invoke("0912 000 0902") as String
        // The code's form: where it went and the resend timer as m:ss.
        assertTrue(Regex(strings.resendInLabel + " \\d+:\\d\\d").containsMatchIn(settle(driver, sent)))
        driver.type(sent, server.store.lastCode("09120000902"))
        assertTrue(settle(driver, strings.numberChangedText).contains(strings.numberChangedText))
        assertEquals("09120000902", server.store.accountByPhone("09120000902").user["phone"])
    }

    @Test
    fun aNumberAnotherAccountUsesIsRefused() {
        signIn("09120000904")
        val driver = askCode("09120000903", "09120000904")
        assertTrue(settle(driver, strings.translate("phone_taken")).contains(strings.translate("phone_taken")))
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
