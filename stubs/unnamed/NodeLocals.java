package unnamed;

/**
 * Stand-in for CompositionLocalConsumerModifierNode.currentValueOf: a local's value as a modifier node sees it.
 * The stand-in's modifier nodes are not attached to a composition, so they see each local's default.
 */
public final class NodeLocals {
   private NodeLocals() {
   }

   public static Object currentValueOf(ModifierNode2 node, CompositionLocal local) {
      return local.defaultValue();
   }
}
