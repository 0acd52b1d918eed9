package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector: an animation's velocity (TimedSource.getSample),
 * a fixed number of float components.
 */
public abstract class AnimationVector {
   public abstract int getSize();

   public abstract float get(int index);

   public abstract void set(int index, float value);

   /** Sets every component to 0. */
   public abstract void reset();

   /** A new vector of the same kind, all components 0. */
   public abstract AnimationVector newVector();

   /** AnimationVector.copy(): a new vector with the same components. */
   public static AnimationVector copy(AnimationVector vector) {
      AnimationVector copy = vector.newVector();
      for (int i = 0; i < vector.getSize(); i++) {
         copy.set(i, vector.get(i));
      }
      return copy;
   }
}
