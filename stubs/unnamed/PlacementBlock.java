package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement lambdas of the graphics-layer modifier nodes (`layout(w, h) { placeable.placeWithLayer(0,
 * 0, layer) }`): kind 5 (placeable first) and kind 25 (node first) both put the measured child at the origin, drawn
 * through the node's layer.
 */
public final class PlacementBlock implements Function1 {
   public final byte kind;
   public final Placeable placeable;
   public final Object node;

   public PlacementBlock(Placeable placeable, Object node, byte kind) {
      this.kind = kind;
      this.placeable = placeable;
      this.node = node;
   }

   public PlacementBlock(Object node, Placeable placeable, byte kind) {
      this(placeable, node, kind);
   }

   @Override
   public Object invoke(Object scope) {
      ((PlacementScope) scope).placeWithLayer(this.placeable, 0, 0, this.node);
      return Unit.INSTANCE;
   }
}
