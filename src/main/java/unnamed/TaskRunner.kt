package unnamed

import kotlin.coroutines.Continuation

class TaskRunner {

    val queue = RequestList(arrayOfNulls<Continuation<Any?>>(16))

    suspend fun runAll(qn: Any?) {
        val tasks = queue.content
        val count = queue.size

        // Only the first queue.size slots run, in order, each with a fresh holder.
        for (i in 0 until count) {
            @Suppress("UNCHECKED_CAST")
            val task = tasks[i] as Continuation<Any?>
            val holder = Result.success(qn)
            task.resumeWith(holder)
        }
    }

}
