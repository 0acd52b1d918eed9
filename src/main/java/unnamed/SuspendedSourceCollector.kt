package unnamed

/**
 * Walks a chain of nodes one element per resume. The position is kept in fields so that each
 * resume continues from the next node.
 */
class SuspendedSourceCollector(
    val initialSource: h51,
    val initialSink: pe0,
    completion: wu?
) : ip1(2, completion), rd0 {

    lateinit var sink: pe0
    lateinit var source: h51
    lateinit var indices: LongArray
    var index = 0
    var started = false
    var value: Any? = null

    override fun p(completion: wu, value: Any?): wu {
        val taskWithReceiver = SuspendedSourceCollector(initialSource, initialSink, completion)
        taskWithReceiver.value = value
        return taskWithReceiver
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as wu, o) as SuspendedSourceCollector).r(od2.a)
    }

    override fun r(o: Any?): Any? {
        val started = this.started
        val index: Int
        val indices: LongArray
        val source: h51
        val sink: pe0
        val emitter: pw1
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            indices = this.indices
            source = this.source
            sink = this.sink
            emitter = this.value as pw1
            aw.V(o)
        } else {
            aw.V(o)
            emitter = this.value as pw1
            source = initialSource
            // A fresh run starts at the chain head, stream.e.
            val stream = source.g
            indices = stream.c
            index = stream.e
            sink = initialSink
        }
        // Int.MAX_VALUE marks the end of the chain, and the walk then completes with od2.a.
        if (index != Int.MAX_VALUE) {
            // The index of the following node is packed into bits 31..61 of the current node.
            val nextIndex = ((indices[index] shr 31) and 0x7fffffffL).toInt()
            sink.g = index
            val element = source.g.b[index]
            // The position must be saved before emitter.b, because that call may suspend and the
            // resume path reads these fields.
            this.value = emitter
            this.sink = sink
            this.source = source
            this.indices = indices
            this.index = nextIndex
            this.started = true
            emitter.b(this, element)
            return nw.COROUTINE_SUSPENDED
        }
        return od2.a
    }

}
