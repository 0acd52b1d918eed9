@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the Compose pointer-input and fling pieces that StartSessionCoroutine, SuspendDelayRunner and
 * DelayedSumCoroutine run: the per-gesture handler of a pointer-input scope, a pointer position as Compose packs
 * it, and the nested-scroll fling around ScrollingLogic.
 */

/** Offset, boxed: x and y as two floats packed in one Long. */
class PackedOffset(@JvmField val packedValue: Long)

/**
 * One session of a handler scope (StartSessionCoroutine): the session runs in scope; onSuccess then gets this
 * scope and the session's result, or onFailure the failure (a cancellation goes on up).
 */
suspend fun HandlerScope.handleSession(
    scope: CoroutineScope,
    session: SuspendTask,
    onSuccess: suspend (Any?, Any?) -> Any?,
    onFailure: (Any?) -> Any?,
) {
    val result = try {
        (session as suspend (Any?) -> Any?).invoke(scope)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onFailure(e)
        return
    }
    onSuccess(this, result)
}

/** Velocity: pixels per second along x and y. */
data class Velocity(val x: Float, val y: Float) {
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}

/** NestedScrollConnection's fling half: a parent's share of a fling before and after the child's. */
interface FlingConnection {
    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}

/** NestedScrollDispatcher: hands a child's fling to its nested-scroll parent; with no parent nothing is consumed. */
class NestedScrollDispatcher {
    @JvmField
    var parent: FlingConnection? = null

    suspend fun preFling(available: Velocity): Velocity = parent?.onPreFling(available) ?: Velocity.Zero

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity =
        parent?.onPostFling(consumed, available) ?: Velocity.Zero
}

/**
 * ScrollingLogic.doFlingAnimation: a decay fling along the scroll axis. The decay covers velocity / FRICTION
 * pixels; the scroll scope takes what it can and the velocity of the part it could not take is left over.
 */
suspend fun ScrollingLogic.fling(available: Velocity): Velocity {
    val velocity = reverseIfNeeded(available.y)
    if (velocity == 0f) return Velocity.Zero
    val distance = velocity / FLING_FRICTION
    val consumed = scrollScope.scrollBy(distance)
    val leftFraction = ((distance - consumed) / distance).coerceIn(0f, 1f)
    return Velocity(0f, reverseIfNeeded(velocity * leftFraction))
}

/** The decay rate of a fling per second: a fling at v covers v / FLING_FRICTION pixels. */
const val FLING_FRICTION = 4.2f
