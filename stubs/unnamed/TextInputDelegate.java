package unnamed;

/**
 * Stand-in for foundation's text-field handle state (SwitchLambda kind 2 and default): whether
 * the selection is shown, the anchor being dragged, and whether a handle is dragged.
 */
public class TextInputDelegate {
   public boolean selectionActive;
   public SelectionAnchor anchor = SelectionAnchor.None;
   public boolean dragging;

   public void setSelectionActive(boolean active) {
      this.selectionActive = active;
   }

   public void setAnchor(SelectionAnchor anchor) {
      this.anchor = anchor;
   }

   public void setDragging(boolean dragging) {
      this.dragging = dragging;
   }
}
