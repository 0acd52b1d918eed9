package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an annotation item over [start, end) with its
 * tag.
 */
public final class RangeItem {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public RangeItem(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /** copy(item = ..., end = ...) with defaults: bit 1 of mask keeps range's item, bit 4 its end. */
   public static RangeItem copyWith(RangeItem range, Object item, int end, int mask) {
      return new RangeItem((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof RangeItem)) {
         return false;
      }
      RangeItem o = (RangeItem) other;
      return java.util.Objects.equals(o.item, item) && o.start == start && o.end == end && java.util.Objects.equals(o.tag, tag);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(item, start, end, tag);
   }
}
