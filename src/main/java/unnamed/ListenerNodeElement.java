/*
 * Modifier element that creates a ListenerNode holding its listener and, when an existing node is
 * reused, rebinds the new listener onto it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ListenerNodeElement extends StatefulBase {
   public final Function1 listener;

   public ListenerNodeElement(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public final ModifierNode2 createState() {
      ListenerNode node = new ListenerNode();
      node.listener = this.listener;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Elements are equal only when they hold the very same listener instance, consistent with
         // hashCode, which uses that listener's hash.
         return !(other instanceof ListenerNodeElement)
            ? false
            : this.listener == ((ListenerNodeElement)other).listener;
      }
   }

   @Override
   public final void bindState(ModifierNode2 node) {
      ((ListenerNode)node).listener = this.listener;
   }

   @Override
   public final int hashCode() {
      return this.listener.hashCode();
   }
}
