package unnamed;

/**
 * Stand-in for foundation's LazyLayout semantics/trace modifier for an item provider (LambdaContent
 * kind 0).
 */
public class ItemModifier extends Modifier {
   public ItemModifier(ItemHolder item) {
      super(java.util.Collections.singletonList(new Element("lazyLayoutItems", new Object[]{item})));
   }
}
