package unnamed;

/**
 * Stand-in for AnnotatedString.Builder.MutableRange: an annotation range being built; an end of
 * Integer.MIN_VALUE is still open.
 */
public final class Span {
   public final int start;
   public int end;
   public final Object item;
   public final String tag;

   public Span(int start, int end, Object item, String tag) {
      this.start = start;
      this.end = end;
      this.item = item;
      this.tag = tag;
   }

   /** toRange(defaultEnd): the finished range, an open end taking defaultEnd. */
   public RangeItem resolve(int defaultEnd) {
      int realEnd = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
      if (realEnd == Integer.MIN_VALUE) {
         throw new IllegalStateException("Item.end should be set first");
      }
      return new RangeItem(this.item, this.start, realEnd, this.tag);
   }
}
