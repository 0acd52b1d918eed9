package unnamed;

/**
 * Stand-in for foundation's ParagraphLayoutCache: the values a simple text is laid out with and whether the
 * layout made from them is still valid; flags keeps the last updates, two bits each (newest lowest).
 */
public final class TextSpec {
   public String text;
   public TextStyle style;
   public ColorProducer color;
   public int mode;
   public boolean wrap;
   public int maxCount;
   public int minCount;
   public int flags;
   public boolean valid;

   /** Drops the layout: the next measure lays the text out again. */
   public void invalidate() {
      this.valid = false;
   }
}
