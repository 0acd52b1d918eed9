package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a layout modifier's placement block `layout(w, h) { placeable.place(0, 0) }` (kind 3): the
 * measured child goes at the origin.
 */
public final class PlacementLambda implements Function1 {
   public final Placeable placeable;
   public final byte kind;

   public PlacementLambda(Placeable placeable, byte kind) {
      this.placeable = placeable;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      ((PlacementScope) scope).place(this.placeable, 0, 0);
      return Unit.INSTANCE;
   }
}
