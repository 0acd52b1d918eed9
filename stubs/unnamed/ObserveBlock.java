package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AnnotatedTextState.observeValues (kind 13): observes the same values with the same action
 * again.
 */
public final class ObserveBlock implements Function2 {
   public final byte kind;
   public final int changed;
   public final AnnotatedTextState scope;
   public final Object[] values;
   public final Function1 action;

   public ObserveBlock(byte kind, int changed, AnnotatedTextState scope, Object[] values, Function1 action) {
      this.kind = kind;
      this.changed = changed;
      this.scope = scope;
      this.values = values;
      this.action = action;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      this.scope.observeValues(this.values, this.action, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
