package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.core.AnimationScope (ChartLambda kinds 2 and 6): the value being
 * animated, its velocity vector with the converter back from it, whether it runs, and the cancel action.
 */
public final class AnimationScope {
   public final TwoWayConverter typeConverter;
   public final MutableState value;
   public Object velocityVector;
   public final MutableState isRunning;
   public final Function0 onCancel;

   public AnimationScope(TwoWayConverter typeConverter, MutableState value, Object velocityVector, MutableState isRunning, Function0 onCancel) {
      this.typeConverter = typeConverter;
      this.value = value;
      this.velocityVector = velocityVector;
      this.isRunning = isRunning;
      this.onCancel = onCancel;
   }

   /** TwoWayConverter: the conversion from the animation vector back to the value (and, when given, to it). */
   public static final class TwoWayConverter {
      public final Function1 convertFromVector;
      public final Function1 convertToVector;

      public TwoWayConverter(Function1 convertFromVector) {
         this(null, convertFromVector);
      }

      public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
         this.convertToVector = convertToVector;
         this.convertFromVector = convertFromVector;
      }
   }
}
