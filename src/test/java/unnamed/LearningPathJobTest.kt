package unnamed

import ir.sylatec.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

// From the start: MainActivity, the My path tab, the path the server computes from what it stored.
class LearningPathJobTest : JobTest() {
    @Test
    fun aFinishedLessonOpensAgainFromThePath() {
        signIn("09120000501")
        val client = LessonApiClient(app.repository)
        runBlocking {
            client.completeLesson(client.startLessonAttempt("l1").attemptId)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = ComposeDriver.of(activity).idle()
        val strings = LocalizedStrings.FARSI
        driver.tap(LocalizedStrings2("fa").myPathTabLabel)
        settle(driver) { driver.texts().contains(strings.keepGoingLabel) }
        // l1 is done on the server, so l2 is the current lesson
        assertTrue(driver.dump(), driver.texts().containsAll(listOf(strings.keepGoingLabel, "یک روز کاری", "سلام و معرفی")))
        assertTrue(server.store.accountByPhone("09120000501").completedLessons.containsKey("l1"))
        driver.tap("سلام و معرفی")
        settle(driver) { driver.texts().contains(strings.doAgainLabel) }
        driver.tap(strings.doAgainLabel)
        val viewModel = activity.composeHost.value as LessonRepository
        settle(driver) { viewModel.pendingActions.isNotEmpty() }
        assertEquals(listOf(LessonScreen("l1")), viewModel.pendingActions.toList())
    }

    // The path starts on the user's goal (the process keeps no track from an earlier test).
    @Test
    fun aTravelUsersPathOpensOnTravel() {
        PathCache.lastPath = null
        PathCache.lastTrack = null
        signIn("09120000502", "goal" to "travel")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = ComposeDriver.of(activity).idle()
        // The route takes its first track once, from the user as the view model has loaded it.
        awaitMain { (activity.composeHost.value as LessonRepository).getUser() != null }
        driver.tap(LocalizedStrings2("fa").myPathTabLabel)
        driver.await(LocalizedStrings.FARSI.pathLabel + ": " + LocalizedStrings2("fa").findTopicLabel("travel"))
    }
}
