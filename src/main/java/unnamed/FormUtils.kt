package unnamed

import androidx.compose.runtime.MutableState

// Helpers of the answer check (submitAnswerCoroutine): the typed answer without surrounding spaces and case,
// and the busy flag put down.
object FormUtils {
    @JvmStatic
    fun normalize(text: String): String = text.trim().lowercase()

    @JvmStatic
    fun reset(busy: MutableState<Any?>) {
        busy.value = false
    }
}
