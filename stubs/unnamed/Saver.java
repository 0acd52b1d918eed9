package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver(save, restore): save turns a value into something a Bundle
 * can hold (save(scope, value)); restore makes the value again.
 */
public final class Saver {
   public final Function2 save;
   public final Function1 restore;
   public final byte kind;

   public Saver(Function2 save, Function1 restore, byte kind) {
      this.save = save;
      this.restore = restore;
      this.kind = kind;
   }

   public Object save(Object scope, Object value) {
      return this.save.invoke(scope, value);
   }

   public Object restore(Object saved) {
      return this.restore.invoke(saved);
   }
}
