package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Counts down one step after a second, if anything is left.
internal class CountdownCoroutine(private val counter: MutableIntState) {
    suspend fun run() {
        if (counter.intValue <= 0) {
            return
        }
        // Zero or below returns at once without waiting.
        delay(1000L)
        // Reads the count again after the delay instead of reusing the earlier value.
        counter.intValue = counter.intValue - 1
    }

}
