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

   // SingleSelectionLayout kind 1 (the drag selection observer): the handle shown and the field's selection.
   public HandleState handleState = HandleState.None;
   public long selection;

   public void setHandleState(HandleState handleState) {
      this.handleState = handleState;
   }

   /** Makes range the field's selection again. */
   public void applySelection(SelectionRange range) {
      this.selection = range.packed;
   }

   /**
    * Moves one end of value's selection to the character under the packed position (start handle: the start,
    * else the end); starting a selection collapses it there. Returns the new packed range, which becomes the
    * field's selection. The stand-in keeps the raw range whatever the adjustment.
    */
   public long updateSelection(ComposeScope value, long position, boolean isStartOfSelection, boolean isStartHandle,
         SelectionAdjustment adjustment, boolean isTouchBased, Object previousSelection) {
      int offset = new TextLayoutResult(value.text).multiParagraph.offsetForPosition(position);
      int start = (int) (value.selection >> 32);
      int end = (int) value.selection;
      long range;
      if (isStartOfSelection) {
         range = TextRangeFactory.create(offset, offset);
      } else if (isStartHandle) {
         range = TextRangeFactory.create(offset, end);
      } else {
         range = TextRangeFactory.create(start, offset);
      }
      this.selection = range;
      return range;
   }
}
