package unnamed

// Variant 0 wraps the value in a MultiTask before handing it over; other variants pass it as is.
internal class DispatchCoroutine(private val invoker: UiUtils, private val request: IndexNavigator, private val variant: Byte = 0) {
    suspend fun run() {
        // Only byte 0 wraps; every other value, negatives included, passes through unwrapped.
        if (variant == 0.toByte()) {
            val mj = MultiTask(invoker)
            request.getReply(mj)
        } else {
            request.getReply(invoker)
        }
    }

}
