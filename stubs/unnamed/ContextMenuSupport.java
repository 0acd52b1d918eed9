package unnamed;

/**
 * Stand-in for the geometry helpers a text context menu uses: Rect(offset, size) and the popup
 * position provider that follows an anchor.
 */
public final class ContextMenuSupport {
   private ContextMenuSupport() {
   }

   /** A rect at a packed offset with a packed size (both as float bits, x/width high). */
   public static BarRect rectOf(long offset, long size) {
      float left = Float.intBitsToFloat((int) (offset >> 32));
      float top = Float.intBitsToFloat((int) offset);
      return new BarRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
   }

   public static PopupPositionProvider popupPositionProviderOf(AnchorHolder anchor) {
      return new AnchoredPopupPositionProvider(anchor);
   }
}
