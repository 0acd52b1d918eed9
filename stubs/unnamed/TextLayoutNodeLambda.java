package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for TextLayoutNode's observeReads blocks (kinds 0 and 1): both read the node's resolved typeface, so
 * that a change to it refreshes the node.
 */
public final class TextLayoutNodeLambda implements Function0 {
   public final TextLayoutNode node;
   public final byte kind;

   public TextLayoutNodeLambda(TextLayoutNode node, byte kind) {
      this.node = node;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return this.node.textLayout;
   }
}
