package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.AudioPos
import ir.sylatec.app.data.ListenPart
import ir.sylatec.app.data.LocalRun

// The listening section's audio: the parts play once, in order, each from the saved position.
// The state string is "loading", "playing", "paused", "error" or "ended"; timing holds the run as
// last saved and finished whether the one pause was used.
object ListeningPlayback {

    // Saves the part and position (ms) with the run on the device, so an interrupted run resumes there.
    @JvmStatic
    fun updateListeningPosition(repo: ExamRepository, run: LocalRun, index: MutableIntState, timing: MutableState<Any?>, finished: MutableState<Any?>, position: Double) {
        val current = timing.value as LocalRun? ?: run
        save(repo, current, timing, AudioPos(index.intValue, position, current.audio?.endedAt, finished.value == true))
    }

    @JvmStatic
    fun playPart(repo: ExamRepository, items: List<*>, player: PlayerHolder, index: MutableIntState, lastIndex: MutableIntState, run: LocalRun, timing: MutableState<Any?>, state: MutableState<Any?>, finished: MutableState<Any?>, duration: MutableDoubleState, retries: MutableIntState, part: Int, position: Double) {
        player.release()
        index.intValue = part
        lastIndex.intValue = part
        duration.doubleValue = position
        state.value = "loading"
        val mediaPlayer = MediaPlayer()
        player.mediaPlayer = mediaPlayer
        mediaPlayer.setOnPreparedListener {
            it.seekTo(position.toInt())
            it.start()
            state.value = "playing"
        }
        mediaPlayer.setOnCompletionListener {
            retries.intValue = 0
            if (part + 1 < items.size) {
                playPart(repo, items, player, index, lastIndex, run, timing, state, finished, duration, retries, part + 1, 0.0)
            } else {
                player.release()
                finishListeningRun(repo, run, timing, state, items, finished)
            }
        }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            state.value = "error"
            true
        }
        try {
            mediaPlayer.setDataSource(repo.source.resolveUrl((items[part] as ListenPart).audioUrl))
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            state.value = "error"
        }
    }

    // The audio is over (or failed twice on the last part): the end time is saved with the run.
    @JvmStatic
    fun finishListeningRun(repo: ExamRepository, run: LocalRun, timing: MutableState<Any?>, state: MutableState<Any?>, items: List<*>, finished: MutableState<Any?>) {
        val current = timing.value as LocalRun? ?: run
        save(repo, current, timing, AudioPos(items.size - 1, 0.0, System.currentTimeMillis(), finished.value == true))
        state.value = "ended"
    }

    private fun save(repo: ExamRepository, current: LocalRun, timing: MutableState<Any?>, audio: AudioPos) {
        // The answers kept with the stored run stay; only the audio position is replaced.
        val saved = LocalRun.`copy$default`(repo.store.get(current.attemptId) ?: current, null, null, null, audio, 896)
        repo.store.save(saved)
        timing.value = saved
    }
}
