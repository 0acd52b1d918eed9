package unnamed;

/**
 * Stand-in for foundation's BringIntoViewResponder node (MultiTask kind 3): the content node it
 * scrolls and the rect of a child in its own coordinates.
 */
public class BringIntoViewResponder {
   public ContentInViewNode contentNode = new ContentInViewNode();

   public static BarRect localRect(BringIntoViewResponder responder, LayerCoordinator child, RectSource rect) {
      return rect == null ? null : rect.rect();
   }
}
