package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's restart scope (androidx.compose.runtime.RecomposeScope / ScopeUpdateScope): returned by
 * Composer.endRestartGroup; the composable stores in it the block that calls it again with the same arguments.
 * It records the snapshot states read while its group composed; a write to one of them invalidates it.
 */
public final class RecomposeScope {
   /** The restart block: (composer, changed) calls the composable again. */
   public Function2 block;
   final Composer composer;
   Composer.Group group;
   final Set<Object> reads = new HashSet<>();
   boolean invalid;
   boolean released;

   RecomposeScope(Composer composer) {
      this.composer = composer;
   }

   public void updateScope(Function2 block) {
      this.block = block;
   }

   /** Asks for this scope to be composed again. */
   public void invalidate() {
      if (!released) {
         composer.invalidateScope(this);
      }
   }
}
