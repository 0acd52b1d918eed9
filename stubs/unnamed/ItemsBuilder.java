package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.lazy's LazyListScope and LazyColumn: the content
 * lambda fills entries (composable item bodies), and render lays them all out in one column (the
 * stand-in renderer has no viewport, so every item is composed).
 */
public final class ItemsBuilder {
   public final ArrayList<Function2> entries = new ArrayList<>();

   public void item(Function2 content) {
      this.entries.add(content);
   }

   public void render(ItemsSource source, Composer composer, int changed) {
      Material.Column(null, Arrangement.Top, Alignment.Start, (scope, inner, flags) -> {
         for (Function2 entry : this.entries) {
            entry.invoke(inner, 0);
         }
         return kotlin.Unit.INSTANCE;
      }, composer, 0);
   }
}
