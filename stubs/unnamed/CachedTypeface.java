package unnamed;

/**
 * Stand-in for the typeface cache's entry (ScreenContentLambda case 8): a font result that is
 * not loaded yet, linked to the previous entry; its value is the result's current typeface.
 */
public final class CachedTypeface {
   public final FontResult result;
   public final CachedTypeface previous;
   public final Object value;

   public CachedTypeface(FontResult result, CachedTypeface previous) {
      this.result = result;
      this.previous = previous;
      this.value = result instanceof LoadedFont ? ((LoadedFont) result).typeface : android.graphics.Typeface.DEFAULT;
   }
}
