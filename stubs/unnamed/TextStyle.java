package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle: colour, size, weight, family, letter spacing, alignment and
 * line height, in the trimmed constructor and copy the app calls (`mask` bit i set = argument i not given).
 */
public final class TextStyle {
   public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0,
         TextUnit.Unspecified, 0);

   public final long color;
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontFamily fontFamily;
   public final long letterSpacing;
   public final int textAlign;
   public final long lineHeight;

   public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
         int mask) {
      this.color = (mask & 1) != 0 ? Color.Unspecified : color;
      this.fontSize = (mask & 2) != 0 ? TextUnit.Unspecified : fontSize;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
   }

   /** hasSameDrawAffectingAttributes(other): the same color (the stand-in's only drawing-only value). */
   public boolean hasSameDrawAffectingAttributes(TextStyle other) {
      return other != null && other.color == color;
   }

   /** hasSameLayoutAffectingAttributes(other): the same size, weight, family, letter spacing, alignment and line height. */
   public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
      return other == this || other != null && other.fontSize == fontSize && java.util.Objects.equals(other.fontWeight, fontWeight)
            && java.util.Objects.equals(other.fontFamily, fontFamily) && other.letterSpacing == letterSpacing && other.textAlign == textAlign
            && other.lineHeight == lineHeight;
   }

   /** toSpanStyle(): the character part of the style (the stand-in keeps no font style or synthesis). */
   public SpanStyle toSpanStyle() {
      return new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, 0);
   }

   /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight): unspecified values keep the style's. */
   public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
         int textAlign, long lineHeight, Object unused, int mask) {
      return new TextStyle((mask & 1) != 0 || color == Color.Unspecified || color == 0L ? style.color : color,
            (mask & 2) != 0 || fontSize == TextUnit.Unspecified ? style.fontSize : fontSize, fontWeight != null ? fontWeight : style.fontWeight,
            fontFamily != null ? fontFamily : style.fontFamily, letterSpacing != 0L ? letterSpacing : style.letterSpacing,
            textAlign != 0 ? textAlign : style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight, 0);
   }

   /** The style with the given values over it (Text's merge). */
   public TextStyle merge(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, int textAlign, long lineHeight) {
      return copy(this, color, fontSize, fontWeight, fontFamily, 0L, textAlign, lineHeight, null, 0);
   }

   /**
    * resolveDefaults(style, layoutDirection): every value the style leaves unspecified takes Compose's default
    * (black, 14 sp, normal weight, the default family, no letter spacing, start alignment). The stand-in keeps no
    * text direction, so the layout direction changes nothing here.
    */
   public static TextStyle resolveDefaults(TextStyle style, CompositionLocals.LayoutDirection direction) {
      return new TextStyle(style.color != Color.Unspecified ? style.color : Color.Black,
            TextUnit.isSpecified(style.fontSize) ? style.fontSize : TextUnit.sp(14), style.fontWeight != null ? style.fontWeight : FontWeight.Normal,
            style.fontFamily != null ? style.fontFamily : FontFamily.Default, style.letterSpacing, style.textAlign != 0 ? style.textAlign : 5,
            style.lineHeight, 0);
   }
}
