package unnamed;

/**
 * Stand-in for foundation's SelectableInfo: one selectable text's raw start and end offsets of
 * the selection in progress.
 */
public final class SelectionInfo {
   public final int startOffset;
   public final int endOffset;

   public SelectionInfo(int startOffset, int endOffset) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public String toString() {
      return "SelectableInfo(rawStartHandleOffset=" + startOffset + ", rawEndHandleOffset=" + endOffset + ')';
   }
}
