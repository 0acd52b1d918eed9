package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Text composable of androidx.compose.material3 in its trimmed 20-argument form (text, modifier,
 * color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults): a leaf node that
 * keeps its text and merged style.
 */
public final class Text {
   private Text() {
   }

   public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
         TextDecoration decoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
      LayoutNode node = Updater.emit(composer, modifier, null);
      node.text = text;
      TextStyle base = style != null ? style : TextStyle.Default;
      node.style = base.merge(color, fontSize, fontWeight, fontFamily, textAlign != null ? textAlign.value : 0, lineHeight);
      composer.end(true);
   }

   public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
         long letterSpacing, TextDecoration decoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
         int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
      Text(text.text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }

   /** The AnnotatedString form with inline content and no text alignment (ScreenContentLambda). */
   public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
         long letterSpacing, TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
      Text(text.text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, null, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }
}
