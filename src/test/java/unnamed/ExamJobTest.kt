package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// From the start: MainActivity with a signed-in Pro user (English), the Tests tab, a reading section
// timed (20 minutes, counting down), its passage read, a jump to a question, answered and submitted; its result band shows and the server scored the run.
class ExamJobTest : JobTest() {
    private val strings = LocalizedStrings2("en")
    private val res = AppResources("en")


    @Test
    fun aReadingSectionIsTimedAnsweredAndScored() {
        signIn("09120001401", "uiLang" to "en", "plan" to "pro")
        val driver = start()
        driver.await(strings.testsTabLabel)
        driver.tap(strings.testsTabLabel)
        driver.await("آزمون ۱ - ریدینگ")
        driver.tap("آزمون ۱ - ریدینگ")
        // The text tab: the passage with its heading, title and lettered paragraphs; a jump opens the questions.
        driver.await("READING PASSAGE 1").await("The history of tea").await("Today, tea is the second most popular drink in the world after water.")
        assertTrue(driver.dump(), Regex("(20:00|19:5\\d)").containsMatchIn(driver.dump()))
        driver.tap(res.questionLabel + " 1").await("Questions 1–3")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        driver.idle()
        assertTrue(driver.dump(), Regex("19:5[0-7]").containsMatchIn(driver.dump()))
        driver.tap("TRUE")
        // The choice question letters its options (B water).
        driver.tap("water")
        assertTrue(driver.dump(), Regex("\\[selected]\\s+B\\s+water").containsMatchIn(driver.dump()))
        driver.await(res.finishLabel)
        driver.tap(res.finishLabel)
        driver.await("2 of 5")
        val run = server.store.runs.values.first { (it["exam"] as Map<*, *>)["id"] == "ielts1-reading" }
        assertEquals(2, (run["result"] as Map<*, *>)["raw"])
        assertTrue(driver.dump(), driver.dump().contains(StringResolver.format((run["band"] as Number).toDouble())))
    }
}
