package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.animation.core's infinite transitions (rememberInfiniteTransition, animateFloat,
 * tween, infiniteRepeatable): on the fixed test screen an animation holds its initial value.
 */
public final class Animations {
   private Animations() {
   }

   /** RepeatMode of an infiniteRepeatable animation. */
   public enum RepeatMode {
      Restart,
      Reverse
   }

   /** rememberInfiniteTransition(label). */
   public static Object rememberInfiniteTransition(String label, Composer composer, int changed) {
      Object value = composer.rememberedValue();
      if (value == Composer.EMPTY) {
         value = new Object();
         composer.updateRememberedValue(value);
      }
      return value;
   }

   /** transition.animateFloat(initialValue, targetValue, animationSpec, label): a state holding initialValue. */
   public static State animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed,
         int defaults) {
      Object value = composer.rememberedValue();
      if (value == Composer.EMPTY) {
         value = States.mutableStateOf(initialValue);
         composer.updateRememberedValue(value);
      }
      return (State) value;
   }

   /** tween(durationMillis, delayMillis, easing). */
   public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
      return "tween(" + durationMillis + ")";
   }

   /** spring(dampingRatio, stiffness, visibilityThreshold). */
   public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
      return "spring(" + dampingRatio + ", " + stiffness + ")";
   }

   /** infiniteRepeatable(animation, repeatMode). */
   public static Object infiniteRepeatable(Object animation, Object repeatMode, int mask) {
      return "infiniteRepeatable(" + animation + ")";
   }
}
