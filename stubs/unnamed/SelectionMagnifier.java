package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation's animatedSelectionMagnifier modifier factory, which SwitchLambda's default kind (the
 * text-field magnifier) composes; the app's merged ScreenContentLambda carries the same factory as its kind 7 and
 * can take this place again once it builds. The stand-in renderer draws no magnifier, so the factory keeps the
 * centre and the platform magnifier and returns the modifier as it is.
 */
public final class SelectionMagnifier implements Function3 {
   public final Function0 center;
   public final Function1 platformMagnifier;
   public final byte kind;

   public SelectionMagnifier(Function0 center, Function1 platformMagnifier, byte kind) {
      this.center = center;
      this.platformMagnifier = platformMagnifier;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return modifier;
   }
}
