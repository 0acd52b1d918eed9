package unnamed;

/**
 * Stand-in for a resolved font result (TypefaceResult.Immutable): holds the typeface.
 */
public final class LoadedFont implements FontResult {
   public final Object typeface;

   public LoadedFont(Object typeface) {
      this.typeface = typeface;
   }
}
