package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import java.io.File

// Records the microphone as AAC in an MPEG-4 file in the cache folder, the form the API takes; each recording has a
// file of its own (an upload still pending or retried keeps its file while the next answer records).
class AudioRecorder(private val context: Context) {
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L

    fun startRecording() {
        release()
        val out = File.createTempFile("speech", ".m4a", context.cacheDir)
        val r = MediaRecorder(context)
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(out.path)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            r.release()
            out.delete()
            throw e
        }
        recorder = r
        file = out
        startedAt = SystemClock.elapsedRealtime()
    }

    // The recorded file and its length in seconds, or null when nothing was recorded.
    fun stopRecording(): Pair<File, Double>? {
        val r = recorder ?: return null
        val out = file
        recorder = null
        file = null
        val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000.0
        val ok = try {
            r.stop()
            true
        } catch (e: RuntimeException) {
            out?.delete()
            false
        }
        r.release()
        return if (ok && out != null) out to seconds else null
    }

    // Stops a recording in progress and drops it.
    fun cancel() {
        stopRecording()?.first?.delete()
    }

    fun release() {
        recorder?.release()
        recorder = null
        file?.delete()
        file = null
    }
}
