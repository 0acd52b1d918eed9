package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's LazyLayoutItemContentFactory (LambdaContent kind 0): the saveable
 * state scope and the provider of the current item provider.
 */
public class ColumnLayout {
   public final Object scope;
   public final Function0 itemProvider;

   public ColumnLayout(Object scope, Function0 itemProvider) {
      this.scope = scope;
      this.itemProvider = itemProvider;
   }
}
