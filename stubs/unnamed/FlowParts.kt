package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-ins for the kotlinx flow internals that DispatchCoroutine and DispatchTask run: the checking collector a
 * flow wraps its downstream in, a collector of the R8-merged form, and transformLatest's flow and child coroutine.
 */

/** SafeCollector: what a flow's collect hands the downstream collector, value by value. */
class CheckedCollector(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

/** FlowCollector in the form R8 left to DispatchTask: collect(value) takes one value. */
interface FlowValueCollector {
    suspend fun collect(value: Any?): Any?
}

/** ChannelFlowTransformLatest: the transform each upstream value is run through, into the collector. */
class ParentFlow(@JvmField val transform: suspend (FlowValueCollector, Any?) -> Unit)

/** transformLatest's child coroutine: runs the parent's transform on one value into the collector. */
class ChildFlow(
    @JvmField val parent: ParentFlow,
    @JvmField val collector: FlowValueCollector,
    @JvmField val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        parent.transform(collector, value)
    }
}

/** startInputSession / endInputSession of a text field: the session is opened on the service and kept on the field. */
object TextInputSessions {
    @JvmStatic
    fun startSession(service: TextInputService, state: SeriesNode, value: Any?, offsetMapper: OffsetMapper, options: Any?) {
        val session = TextInputSession(service, service.platform)
        service.currentInputSession.set(session)
        state.inputSession = session
    }

    @JvmStatic
    fun stopSession(state: SeriesNode) {
        val session = state.inputSession ?: return
        session.service.currentInputSession.compareAndSet(session, null)
        state.inputSession = null
    }
}
