/*
 * Runs ActionEffect, the path loader, as a coroutine on MainScope with four shared states
 * (loading, error, track and path) and reads what it leaves in them. load() idles the main looper
 * for up to 5 seconds until the job completes. One test puts the server in maintenance to see a
 * failed load. The other loads the work track for a signed-in user and checks that PathCache keeps
 * it.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.LearnPath
import ir.sylatec.app.data.PathLesson
import ir.sylatec.app.data.PathSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// LearnPathRoute's loader (ActionEffect, GET /path) against the API server replacement.
class PathLoaderTest : JobTest() {
    private val loading: MutableState<Any?> = mutableStateOf(false)
    private val error: MutableState<Any?> = mutableStateOf(null)
    /**
     * The requested track is work; the loaded path and PathCache.lastTrack both follow it.
     */
    private val track: MutableState<Any?> = mutableStateOf("work")
    private val path: MutableState<Any?> = mutableStateOf(null)

    @Suppress("UNCHECKED_CAST")
    private fun load() {
        val loader = ActionEffect(LessonApiClient(app.repository), loading, error, track, path, null)
        // ActionEffect is cast to a suspend lambda so launch can run it directly. The loop pumps
        // the main looper because the job resumes there.
        val job = MainScope().launch(block = loader as suspend CoroutineScope.() -> Unit)
        val end = System.currentTimeMillis() + 5000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aFailedLoadLeavesItsCodeAndNoPath() {
        server.setMaintenance(true)
        try {
            load()
        } finally {
            server.setMaintenance(false)
        }
        assertEquals("maintenance", error.value)
        assertNull(path.value)
        // After a failure, loading ends false and path stays null.
        assertEquals(false, loading.value)
    }

    @Test
    fun theTracksPathIsLoadedWithLessonStatesAndKeptForTheNextVisit() {
        signIn("09120000401")
        load()
        val loaded = path.value as LearnPath
        val first = loaded.sections[0] as PathSection
        assertEquals(listOf("current", "upcoming"), first.lessons.take(2).map { (it as PathLesson).state })
        // assertSame requires the cache to hold the very object the loader put in path, not an
        // equal one.
        assertSame(loaded, PathCache.lastPath)
        assertEquals("work", PathCache.lastTrack)
        assertEquals(false, loading.value)
        assertNull(error.value)
    }
}
