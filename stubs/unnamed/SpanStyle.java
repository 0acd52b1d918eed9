/*
 * Unlike the library's class, this stub drops baselineShift, textGeometricTransform, localeList,
 * shadow and the mask rather than storing them, so merge and copy carry none of them.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle: the character style of a text range. The
 * constructor takes the trimmed library form (14 values and the defaults mask; a defaulted long
 * is passed as 0).
 */
public final class SpanStyle {
   public final long color;
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final long background;
   public final TextDecoration textDecoration;

   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
         TextDecoration textDecoration, Object shadow, int mask) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.background = background;
      this.textDecoration = textDecoration;
   }

   /** SpanStyle(): nothing set. */
   public static final SpanStyle EMPTY = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);

   /** merge(other): other's set values (non-zero, non-null) over this style's. */
   public SpanStyle merge(SpanStyle other) {
      if (other == null) {
         return this;
      }
      return new SpanStyle(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
            other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
            other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis, other.fontFamily != null ? other.fontFamily : fontFamily,
            other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
            other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, null, null, null,
            other.background != 0L ? other.background : background, other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
   }

   /** copy(fontWeight = ...) in the trimmed form: the style with another weight. */
   public static SpanStyle copy(SpanStyle style, FontWeight fontWeight, int mask) {
      return new SpanStyle(style.color, style.fontSize, fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily,
            style.fontFeatureSettings, style.letterSpacing, null, null, null, style.background, style.textDecoration, null, mask);
   }

   @Override
   public String toString() {
      // The library's toString lists every property, while this one shows only the weight and
      // decoration.
      return "SpanStyle(" + (fontWeight != null ? fontWeight : "") + (textDecoration != null ? " " + textDecoration : "") + ")";
   }
}
