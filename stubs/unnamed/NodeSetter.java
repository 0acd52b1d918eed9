package unnamed;

/**
 * Stand-in for the four node setters of ComposeUiNode (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) that Updater.set applies to the current layout node.
 */
public enum NodeSetter {
   SetMeasurePolicy, SetLocals, SetKeyHash, SetModifier;

   void apply(LayoutNode node, Object value) {
      switch (this) {
         case SetMeasurePolicy:
            node.measurePolicy = value;
            break;
         case SetLocals:
            node.locals = (CompositionLocalMap) value;
            break;
         case SetKeyHash:
            node.keyHash = (Integer) value;
            break;
         default:
            node.modifier = value == null ? Modifier.Companion : (Modifier) value;
            break;
      }
   }
}
