package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal): a key whose value a
 * composable reads with Composer.consume; CompositionLocals.provide gives it another value for its content.
 */
public class CompositionLocal {
   final Function0 defaultFactory;

   public CompositionLocal(Function0 defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   /** compositionLocalOf / staticCompositionLocalOf. */
   public static CompositionLocal compositionLocalOf(Function0 defaultFactory) {
      return new CompositionLocal(defaultFactory);
   }

   public final ProvidedValue provides(Object value) {
      return new ProvidedValue(this, value);
   }

   Object defaultValue() {
      return defaultFactory == null ? null : defaultFactory.invoke();
   }
}
