package unnamed;

/**
 * Stand-in for Compose's placeInBox (a Box's placement block): puts a child where the box's alignment says within
 * the box's width and height, mirrored from right to left.
 */
public final class LayoutHelpers {
   private LayoutHelpers() {
   }

   public static void placeChild(PlacementScope scope, Placeable child, Measurable measurable, CompositionLocals.LayoutDirection direction,
         int boxWidth, int boxHeight, Alignment alignment) {
      String name = alignment.name;
      int x = name.endsWith("Start") ? 0 : name.endsWith("End") ? boxWidth - child.width : (boxWidth - child.width) / 2;
      int y = name.startsWith("Top") ? 0 : name.startsWith("Bottom") ? boxHeight - child.height : (boxHeight - child.height) / 2;
      scope.place(child, direction == CompositionLocals.LayoutDirection.Rtl ? boxWidth - child.width - x : x, y);
   }
}
