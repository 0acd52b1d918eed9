package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for SemanticsPropertyKey's default merge policy (kind 21; AccessibilityKey is a copy of
 * SemanticsPropertyKey): the parent's value, or the child's when the parent has none.
 */
public final class DefaultMergePolicy implements Function2 {
   public final byte kind;

   public DefaultMergePolicy(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object parentValue, Object childValue) {
      return parentValue != null ? parentValue : childValue;
   }
}
