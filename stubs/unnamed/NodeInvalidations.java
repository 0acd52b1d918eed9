package unnamed;

/**
 * Stand-in for Compose's node invalidation helpers (LayoutModifierNode.invalidateLayer/invalidateMeasurement's
 * layout pass and DrawModifierNode.invalidateDraw) as a text node uses them: they mark the node.
 */
public final class NodeInvalidations {
   private NodeInvalidations() {
   }

   public static void invalidateLayout(TextNode node) {
      node.layoutInvalid = true;
   }

   public static void invalidateDraw(TextNode node) {
      node.drawInvalid = true;
   }
}
