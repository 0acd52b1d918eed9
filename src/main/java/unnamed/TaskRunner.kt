package unnamed

class TaskRunner {

    val queue = s51(arrayOfNulls<ij>(16))

    suspend fun runAll(qn: qn1) {
        val tasks = queue.f
        val count = queue.h

        // Only the first queue.h slots run, in order, each with a fresh holder.
        for (i in 0 until count) {
            val task = tasks[i] as ij
            val holder = b8(qn, 6)
            jy.G(task, holder)
        }
    }

}
