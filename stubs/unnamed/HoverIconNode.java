package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode: shows its icon while a pointer of a
 * type it accepts hovers over it; the subclass names its traversal key and the pointer types it reacts to.
 */
public abstract class HoverIconNode extends ModifierNode2 {
   public PointerIcon icon;
   /** How far beyond its bounds the hover still counts, or null. */
   public TouchBoundsExpansion touchBoundsExpansion;

   public HoverIconNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
      this.icon = icon;
      this.touchBoundsExpansion = touchBoundsExpansion;
   }

   /** The traversal key that tells nodes of this kind apart from other hover-icon nodes. */
   public abstract Object getIconName();

   /** Whether a pointer of this type (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser) shows the icon. */
   public abstract boolean isStylusHoverType(int type);
}
