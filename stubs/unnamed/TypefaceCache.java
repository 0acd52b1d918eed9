package unnamed;

/**
 * Stand-in for the text paragraph's typeface cache (ScreenContentLambda case 8): the font loader
 * and the chain of resolved typefaces, newest first.
 */
public final class TypefaceCache {
   public final FontLoader fontLoader;
   public CachedTypeface latest;

   public TypefaceCache(FontLoader fontLoader) {
      this.fontLoader = fontLoader;
   }
}
