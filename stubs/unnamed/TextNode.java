package unnamed;

/**
 * Stand-in for foundation's TextStringSimpleNode: a plain text's node (text, style, color, overflow mode, soft
 * wrap, max and min lines), its paragraph layout cache, the layout it last made, the text substitution shown
 * instead (null: none), and whether its layout or drawing was invalidated.
 */
public final class TextNode extends ModifierNode2 {
   public String text;
   public TextStyle style;
   public ColorProducer color;
   public int mode;
   public boolean wrap;
   public int maxCount;
   public int minCount;
   public Object cachedLayout;
   public Object replacement;
   public boolean layoutInvalid;
   public boolean drawInvalid;
   private TextSpec spec;

   /** The paragraph layout cache, made on first use. */
   public TextSpec layoutSpec() {
      if (this.spec == null) {
         this.spec = new TextSpec();
      }
      return this.spec;
   }
}
