package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl): a composable lambda body (an app
 * lambda taking (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed)) run in its own
 * restart group. rememberComposableLambda keeps one per call site and gives it the newest body.
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
   public final int key;
   /**
    * This stub never reads tracked and invalidates on any new body, while ComposableLambdaImpl
    * invalidates its scopes only when tracked.
    */
   public final boolean tracked;
   private Object block;
   private boolean blockChanged;
   private RecomposeScope scope;

   public ComposableLambda(int key, boolean tracked, Object block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
      Object value = composer.rememberedValue();
      if (value == Composer.EMPTY) {
         value = new ComposableLambda(key, true, block);
         composer.updateRememberedValue(value);
      }
      ComposableLambda lambda = (ComposableLambda) value;
      lambda.update(block);
      return lambda;
   }

   public void update(Object block) {
      if (this.block != block) {
         this.block = block;
         blockChanged = true;
         if (scope != null) {
            scope.invalidate();
         }
      }
   }

   private void start(Composer composer) {
      composer.startRestartGroup(key);
      scope = composer.getRecomposeScope();
      if (blockChanged) {
         blockChanged = false;
         composer.forceCurrentScope();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      start(c);
      Object result = ((Function2) block).invoke(c, changed);
      // This stub gives the ended group's scope no update lambda, unlike ComposableLambdaImpl, so
      // a recomposition cannot rerun this body by itself.
      c.endRestartGroup();
      return result;
   }

   @Override
   public Object invoke(Object p1, Object composer, Object changed) {
      Composer c = (Composer) composer;
      start(c);
      Object result = ((Function3) block).invoke(p1, c, changed);
      c.endRestartGroup();
      return result;
   }

   /** The six-argument form (four values, composer, changed). */
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
      Composer c = (Composer) composer;
      start(c);
      Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
      c.endRestartGroup();
      return result;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      Composer c = (Composer) composer;
      start(c);
      Object result = ((Function4) block).invoke(p1, p2, c, changed);
      c.endRestartGroup();
      return result;
   }
}
