package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale read from a coroutine context: animations run at normal speed.
 */
public final class MotionDurationScale {
   private MotionDurationScale() {
   }

   public static float durationScale(CoroutineContext context) {
      return 1.0F;
   }
}
