package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates as onGloballyPositioned hands it over: the node's
 * position in the window, packed as Compose's Offset (x in the high 32 bits, y in the low, as float bits).
 */
public final class LayoutCoordinates {
   public long position;

   /** The node's size, width and height packed like an IntSize. */
   public long size;

   public LayoutCoordinates(long position) {
      this.position = position;
   }

   /** False once the node left the layout (the context menu's anchor then gives no position). */
   public boolean attached = true;

   public boolean isAttached() {
      return attached;
   }

   /** A packed offset local to this node, as an offset in the root (the window). */
   public long localToRoot(long local) {
      return offset(x(position) + x(local), y(position) + y(local));
   }

   /** A packed offset in the root (the window), as an offset local to this node. */
   public long toLocal(long root) {
      return offset(x(root) - x(position), y(root) - y(position));
   }

   private static float x(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   private static float y(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   private static long offset(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
   }
   /** The coordinates this node is placed in (null: this is the root, the window). */
   public LayoutCoordinates parent;

   /** findRootCoordinates(): the outermost coordinates above these. */
   public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
      LayoutCoordinates root = coordinates;
      while (root.parent != null) {
         root = root.parent;
      }
      return root;
   }

   /**
    * transformFrom(sourceCoordinates, matrix): sets the 4x4 column-major matrix to the transform from a point in
    * the source's coordinates to one in these (nodes are only translated, so a translation by the difference of
    * their window positions).
    */
   public void transformFrom(LayoutCoordinates source, float[] matrix) {
      java.util.Arrays.fill(matrix, 0.0F);
      matrix[0] = 1.0F;
      matrix[5] = 1.0F;
      matrix[10] = 1.0F;
      matrix[15] = 1.0F;
      matrix[12] = x(source.position) - x(this.position);
      matrix[13] = y(source.position) - y(this.position);
   }
}
