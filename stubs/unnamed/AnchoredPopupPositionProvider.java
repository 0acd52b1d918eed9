package unnamed;

/**
 * Stand-in for the PopupPositionProvider a text context menu's dropdown uses: the popup goes where its
 * anchor was placed.
 */
public final class AnchoredPopupPositionProvider extends PopupPositionProvider {
   public final AnchorHolder anchor;

   public AnchoredPopupPositionProvider(AnchorHolder anchor) {
      this.anchor = anchor;
   }
}
