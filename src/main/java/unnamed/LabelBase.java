package unnamed;

/**
 * Base that R8 merged away under DefaultLabel: a label text (may be null) and the kind byte it was made with.
 */
public abstract class LabelBase {
   public final String label;
   public final byte kind;

   public LabelBase(String label, byte kind) {
      this.label = label;
      this.kind = kind;
   }
}
