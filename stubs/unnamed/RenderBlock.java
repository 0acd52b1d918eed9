package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AnnotatedTextState.renderAnnotations: composes the links again with the same flags.
 */
public final class RenderBlock implements Function2 {
   public final AnnotatedTextState scope;
   public final int changed;

   public RenderBlock(AnnotatedTextState scope, int changed) {
      this.scope = scope;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      this.scope.renderAnnotations((Composer) composer, Composer.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
