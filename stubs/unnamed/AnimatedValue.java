package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationState: the current animated value.
 */
public final class AnimatedValue {
   public Object value;

   public AnimatedValue(Object value) {
      this.value = value;
   }

   public Object getValue() {
      return this.value;
   }
}
