package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the measure policy of CoreTextField's inner text layout: what it lays the field's text out
 * with (the field state and selection manager, style, scope, onTextLayout, value, offset mapping, density,
 * scroller position and max lines). The stand-in renderer keeps measure policies as values.
 */
public final class CursorBody {
   public final SeriesNode state;
   public final TextInputDelegate manager;
   public final TextStyle textStyle;
   public final CoroutineScope coroutineScope;
   public final Function1 onTextLayout;
   public final ComposeScope value;
   public final LineBuilder offsetMapping;
   public final ScreenMetrics density;
   public final TextFieldScrollerPosition scrollerPosition;
   public final int maxLines;

   public CursorBody(SeriesNode state, TextInputDelegate manager, TextStyle textStyle, CoroutineScope coroutineScope,
         Function1 onTextLayout, ComposeScope value, LineBuilder offsetMapping, ScreenMetrics density,
         TextFieldScrollerPosition scrollerPosition, int maxLines) {
      this.state = state;
      this.manager = manager;
      this.textStyle = textStyle;
      this.coroutineScope = coroutineScope;
      this.onTextLayout = onTextLayout;
      this.value = value;
      this.offsetMapping = offsetMapping;
      this.density = density;
      this.scrollerPosition = scrollerPosition;
      this.maxLines = maxLines;
   }
}
