/*
 * Immutable map of locals to values: plus copies it with overrides, and get falls back to the
 * local's default.
 */
package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in force at a point of the
 * composition (immutable; providers make a new map).
 */
public final class CompositionLocalMap {
   public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
   private final HashMap<CompositionLocal, Object> values;

   private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
      this.values = values;
   }

   public CompositionLocalMap plus(ProvidedValue... provided) {
      HashMap<CompositionLocal, Object> next = new HashMap<>(values);
      for (ProvidedValue value : provided) {
         next.put(value.local, value.value);
      }
      return new CompositionLocalMap(next);
   }

   public Object get(CompositionLocal local) {
      return values.containsKey(local) ? values.get(local) : local.defaultValue();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
   }

   @Override
   public int hashCode() {
      return values.hashCode();
   }
}
