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

   /** compositionLocalOf(defaultFactory) as inlined by the app (the trailing byte picks the factory's kind). */
   public CompositionLocal(Function0 defaultFactory, byte kind) {
      this(defaultFactory);
   }

   /** compositionLocalOf / staticCompositionLocalOf. */
   public static CompositionLocal compositionLocalOf(Function0 defaultFactory) {
      return new CompositionLocal(defaultFactory);
   }

   public final ProvidedValue provides(Object value) {
      return new ProvidedValue(this, value);
   }

   /** The default factory of a local that must be provided: it has no value of its own. */
   public static final class DefaultFactory implements Function0 {
      public DefaultFactory(byte kind) {
      }

      @Override
      public Object invoke() {
         throw new IllegalStateException("CompositionLocal not provided");
      }
   }

   Object defaultValue() {
      return defaultFactory == null ? null : defaultFactory.invoke();
   }
}
