package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the smart-selection request of a text field: the suggester's better selection for text around
 * selection (a TextRange), or null.
 */
public final class SelectionSuggestion implements Function0<Object> {
   public final long selection;
   public final Object extra;
   public final PlatformSelectionSuggester suggester;
   public final String text;

   public SelectionSuggestion(long selection, Object extra, PlatformSelectionSuggester suggester, String text) {
      this.selection = selection;
      this.extra = extra;
      this.suggester = suggester;
      this.text = text;
   }

   @Override
   public Object invoke() {
      return this.suggester.suggest(this.text, this.selection);
   }
}
