/*
 * Clears a shared Compose state value when invoked. The one-argument constructor selects mode 0,
 * which clears only after a wait, and the two-argument constructor selects mode 1, which clears at
 * once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearAfterDelayTask private constructor(
    private val mode: Byte,
    private val feedback: MutableState<Any?>,
    val flag: Boolean,
) {
    constructor(feedback: MutableState<Any?>) : this(0, feedback, false)

    constructor(feedback: MutableState<Any?>, flag: Boolean) : this(1, feedback, flag)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                // Keeps the value for a while before clearing it.
                if (feedback.value == null) {
                    return
                }
                // Waits 3,200 ms, then clears whatever the state holds at that point, even if the
                // value was replaced during the wait.
                delay(3_200L)
                feedback.value = null
            }

            else -> {
                if (feedback.value != null) {
                    feedback.value = null
                }
            }
        }
    }
}
