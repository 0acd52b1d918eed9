package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Variant 0 wraps the value in a MultiTask before handing it over; other variants pass it as is.
internal class DispatchCoroutine(private val invoker: FlowCollector<Any?>, private val request: Flow<Any?>, private val variant: Byte = 0) {
    suspend fun run() {
        // Only byte 0 wraps; every other value, negatives included, passes through unwrapped.
        if (variant == 0.toByte()) {
            val mj = CheckedCollector(invoker)
            request.collect(mj)
        } else {
            request.collect(invoker)
        }
    }

}
