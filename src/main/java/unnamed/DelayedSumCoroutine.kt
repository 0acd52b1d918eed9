package unnamed

/**
 * Runs a fling through [owner]: the dispatcher's pre-fling takes its part of the velocity,
 * [FlingHandler.fling] gets what is left, the post-fling gets the remainder, and the
 * velocity consumed in total is returned.
 */
class DelayedSumCoroutine(private val owner: ScrollingLogic) : suspend (Velocity) -> Velocity {

    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumed = owner.dispatcher.preFling(velocity)
        val available = velocity - preConsumed
        val left = owner.fling(available)
        val postConsumed = owner.dispatcher.postFling(available - left, left)
        // For 100 in, 20 pre-consumed, 30 left and 10 post-consumed, this returns 80.
        return velocity - (left - postConsumed)
    }
}
