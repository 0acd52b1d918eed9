package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Stand-in for a Compose modifier node that shares its flow as a state (SuspendStateMachine's owner): await starts
 * the sharing in the given scope and suspends until the flow's first value is there.
 */
class FlowStateNode(@JvmField val flow: Flow<Any?>) {
    suspend fun await(scope: CoroutineScope): StateFlow<Any?> = flow.stateIn(scope)
}
