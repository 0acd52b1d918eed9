package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the platform text classifier a text field's smart selection uses: on its own context it suggests
 * the selection grown to the whole words it touches, or null when that is the selection already.
 */
public final class PlatformSelectionSuggester implements SelectionSuggester {
   public final CoroutineContext context;

   public PlatformSelectionSuggester(CoroutineContext context) {
      this.context = context;
   }

   /** selection is a TextRange (start high, end low). */
   public SelectionRange suggest(String text, long selection) {
      Pair bounds = TextSelection.findWordBounds((int) (selection >> 32), text, (int) selection);
      long suggested = TextRangeFactory.create((Integer) bounds.getFirst(), (Integer) bounds.getSecond());
      return suggested == selection ? null : new SelectionRange(suggested);
   }
}
