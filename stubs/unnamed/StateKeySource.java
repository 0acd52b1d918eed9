package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's LocalShapes default factory (lambda group kind 23): the default Shapes.
 */
public final class StateKeySource implements Function0 {
   public final byte kind;

   public StateKeySource(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return new Shapes();
   }
}
