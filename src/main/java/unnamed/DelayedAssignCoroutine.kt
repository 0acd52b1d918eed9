package unnamed

import kotlinx.coroutines.delay

// After a delay hands the value over, then remembers it on the target (variant 0 and others use different fields).
internal class DelayedAssignCoroutine(private val navigator: IndexNavigator, private val request: UiUtils, private val target: LessonRepositoryHolder, private val variant: Byte) {
    suspend fun run() {
        delay(ASSIGN_DELAY_MILLIS)
        navigator.getReply(request)
        // Recorded only after getReply returns; a throw or cancelled delay keeps the previous
        // field value.
        if (variant == 0.toByte()) {
            target.lastValue = request
        } else {
            target.lastSecondaryValue = request
        }
    }

}
