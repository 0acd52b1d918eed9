package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AbstractMap.toString's entry format (kind 2): key=value, a map that holds itself shown as
 * "(this Map)".
 */
public final class FormatLambda implements Function1 {
   public final Object map;
   public final byte kind;

   public FormatLambda(Object map, byte kind) {
      this.map = map;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object entry) {
      Map.Entry e = (Map.Entry) entry;
      return show(e.getKey()) + "=" + show(e.getValue());
   }

   private String show(Object value) {
      return value == this.map ? "(this Map)" : String.valueOf(value);
   }
}
