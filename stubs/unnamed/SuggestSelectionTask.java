package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the block a text field's smart selection runs with withContext on the suggester's context: it
 * makes the request and returns its answer (it does not suspend).
 */
public final class SuggestSelectionTask implements Function2<CoroutineScope, Object, Object> {
   public final PlatformSelectionSuggester suggester;
   public final SelectionSuggestion request;

   public SuggestSelectionTask(PlatformSelectionSuggester suggester, SelectionSuggestion request, Object completion) {
      this.suggester = suggester;
      this.request = request;
   }

   @Override
   public Object invoke(CoroutineScope scope, Object continuation) {
      return this.request.invoke();
   }
}
