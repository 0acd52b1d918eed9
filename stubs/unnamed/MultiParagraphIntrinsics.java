package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics as the text layout cache (AssetFileOpener)
 * builds it per layout direction: the text, density, font resolver, resolved style, placeholders and the
 * cache's flag. The style's font is resolved when it is built; needsUpdate() (hasStaleResolvedFonts) is true
 * when that font was still loading then, so measurements made with it are out of date.
 */
public final class MultiParagraphIntrinsics {
   public final AnnotatedString text;
   public final ScreenMetrics density;
   public final FontLoader fontFamilyResolver;
   public final TextStyle style;
   public final List placeholders;
   public final boolean flag;
   public final FontResult resolvedFont;

   public MultiParagraphIntrinsics(AnnotatedString text, ScreenMetrics density, FontLoader fontFamilyResolver, TextStyle style,
         List placeholders, boolean flag) {
      this.text = text;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.style = style;
      this.placeholders = placeholders;
      this.flag = flag;
      this.resolvedFont = fontFamilyResolver != null ? fontFamilyResolver.resolve(style.fontFamily, style.fontWeight, 0, 0) : null;
   }

   public boolean needsUpdate() {
      return this.resolvedFont != null && !(this.resolvedFont instanceof LoadedFont);
   }
}
