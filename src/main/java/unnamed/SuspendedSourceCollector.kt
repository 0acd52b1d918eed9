package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Walks a chain of nodes one element per resume. The position is kept in fields so that each
 * resume continues from the next node.
 */
class SuspendedSourceCollector(
    val initialSource: OrderedSetWrapper,
    val initialSink: OrderedSetIterator,
    completion: Continuation<*>?
) : RestrictedContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

    lateinit var sink: OrderedSetIterator
    lateinit var source: OrderedSetWrapper
    lateinit var indices: LongArray
    var index = 0
    var started = false
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val taskWithReceiver = SuspendedSourceCollector(initialSource, initialSink, completion)
        taskWithReceiver.value = value
        return taskWithReceiver
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as SuspendedSourceCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val started = this.started
        val index: Int
        val indices: LongArray
        val source: OrderedSetWrapper
        val sink: OrderedSetIterator
        val emitter: SequenceScope<Any?>
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            indices = this.indices
            source = this.source
            sink = this.sink
            emitter = this.value as SequenceScope<Any?>
            o.getOrThrow()
        } else {
            o.getOrThrow()
            emitter = this.value as SequenceScope<Any?>
            source = initialSource
            // A fresh run starts at the chain head, stream.head.
            val stream = source.set
            indices = stream.nodes
            index = stream.head
            sink = initialSink
        }
        // Int.MAX_VALUE marks the end of the chain, and the walk then completes with Unit.
        if (index != Int.MAX_VALUE) {
            // The index of the following node is packed into bits 31..61 of the current node.
            val nextIndex = ((indices[index] shr 31) and 0x7fffffffL).toInt()
            sink.current = index
            val element = source.set.elements[index]
            // The position must be saved before SequenceYield.yield, because that call may suspend and the
            // resume path reads these fields.
            this.value = emitter
            this.sink = sink
            this.source = source
            this.indices = indices
            this.index = nextIndex
            this.started = true
            SequenceYield.yield(emitter, element, this)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

}
