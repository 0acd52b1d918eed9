package unnamed;

/**
 * Stand-in for foundation's text-field handle state (SwitchLambda kind 2 and default): whether
 * the selection is shown, the anchor being dragged, and whether a handle is dragged.
 */
public class TextInputDelegate {
   public boolean selectionActive;
   public SelectionAnchor anchor = SelectionAnchor.None;
   public boolean dragging;
   // ComposeLambda kind 6 (the text toolbar): the menu's anchor, the field's offset mapping and toolbar listener.
   public PackedSize menuAnchor;
   public OffsetMapper offsetMapper = new OffsetMapper();
   public Listener listener;
   public boolean editable = true;
   public AnnotatedString text;
   /** The IME options the field's input session starts with (DispatchTask kind 1). */
   public Object options;

   public boolean isEditable() {
      return editable;
   }

   public AnnotatedString currentText() {
      return text;
   }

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
