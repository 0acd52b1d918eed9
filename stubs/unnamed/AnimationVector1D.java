/*
 * A one-component float vector: indexes other than 0 read as 0 and are ignored by set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector1D: a one-component animation vector, with
 * Float.VectorConverter (a Float to and from it).
 */
public final class AnimationVector1D extends AnimationVector {
   public static final AnimationScope.TwoWayConverter VectorConverter = new AnimationScope.TwoWayConverter(
         (Function1) value -> new AnimationVector1D((Float) value), (Function1) vector -> ((AnimationVector1D) vector).value);

   public float value;

   public AnimationVector1D(float value) {
      this.value = value;
   }

   @Override
   public int getSize() {
      return 1;
   }

   @Override
   public float get(int index) {
      return index == 0 ? this.value : 0.0F;
   }

   @Override
   public void set(int index, float value) {
      if (index == 0) {
         this.value = value;
      }
   }

   @Override
   public void reset() {
      this.value = 0.0F;
   }

   @Override
   public AnimationVector newVector() {
      return new AnimationVector1D(0.0F);
   }
}
