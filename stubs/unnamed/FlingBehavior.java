package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for foundation's DefaultFlingBehavior: the coroutine context its fling animation runs in (the
 * MotionDurationScale element; none: normal speed) and the friction its velocity decays with, per 16 ms frame.
 */
public final class FlingBehavior {
   public CoroutineContext motionContext = EmptyCoroutineContext.INSTANCE;
   public float frictionPerFrame = 0.9F;
}
