package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// From the start: MainActivity with a signed-in user (English), Me, Edit profile, Change number.
class PhoneChangeJobTest : JobTest() {
    private val strings = LocalizedStrings2("en")

    // The new number's entry: Me, Edit profile, Change number, the number, Get code (or the keyboard's Done key).
    private fun askCode(phone: String, newPhone: String, byDoneKey: Boolean = false): ComposeDriver {
        signIn(phone, "uiLang" to "en")
        val driver = start()
        settle(driver, strings.meTabLabel)
        driver.tap(strings.meTabLabel)
        settle(driver, strings.editProfileLabel)
        driver.tap(strings.editProfileLabel)
        settle(driver, strings.changeNumberLabel)
        driver.tap(strings.changeNumberLabel).type(strings.newNumberLabel, newPhone)
        if (byDoneKey) driver.enter(strings.newNumberLabel) else driver.tap(strings.getCodeLabel)
        return driver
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
    fun theKeyboardsDoneKeyAsksForTheCode() {
        val driver = askCode("09120000905", "09120000906", byDoneKey = true)
        val sent = strings.changeNumberTabs.invoke("0912 000 0906") as String
        assertTrue(settle(driver, sent).contains(sent))
    }

    @Test
    fun aNumberAnotherAccountUsesIsRefused() {
        signIn("09120000904", "uiLang" to "en")
        val driver = askCode("09120000903", "09120000904")
        assertTrue(settle(driver, strings.translate("phone_taken")).contains(strings.translate("phone_taken")))
    }
}
