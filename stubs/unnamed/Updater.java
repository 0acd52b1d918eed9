package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.Updater and the node helpers around it: writes the measure policy,
 * locals, key hash and modifier of the node just opened by Composer.createNode/useNode.
 */
public final class Updater {
   private Updater() {
   }

   public static void set(NodeSetter setter, Composer composer, Object value) {
      setter.apply(composer.currentNode(), value);
   }

   public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
      set(setter, composer, hash);
   }

   /** Reconciles the key hash after it was set (nothing to do here). */
   public static void syncKeyHash(Composer composer) {
   }

   /** Sets the modifier, opens a replace group with key, and iterates the items (an inlined forEach). */
   public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, NodeSetter setter, int key, List list) {
      set(setter, composer, modifier);
      composer.startReplaceGroup(key);
      return list.iterator();
   }

   /** Composer.materialize(modifier): the modifier as given. */
   public static Modifier materialize(Composer composer, Modifier modifier) {
      return modifier;
   }

   /** Opens a layout node with a modifier (the node block of Layout/Box): close it with composer.end(true). */
   static LayoutNode emit(Composer composer, Modifier modifier, Object policy) {
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(NodeFactory.LAYOUT_NODE);
      } else {
         composer.useNode();
      }
      LayoutNode node = composer.currentNode();
      node.measurePolicy = policy;
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      return node;
   }

   /** Checks the applier, opens a reusable node and tells whether it is being inserted (then createNode, else useNode). */
   public static boolean startNode(Composer composer) {
      composer.startReusableNode();
      return composer.inserting;
   }
}
