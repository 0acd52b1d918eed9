package unnamed;

/**
 * Stand-in for the text paragraph's typeface resolver holder (ScreenContentLambda case 8): the
 * cache a span's font is resolved through.
 */
public final class TypefaceHolder {
   public final TypefaceCache typefaceCache;

   public TypefaceHolder(TypefaceCache typefaceCache) {
      this.typefaceCache = typefaceCache;
   }
}
