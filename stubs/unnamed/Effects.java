package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's effects: LaunchedEffect (a coroutine on the main thread, restarted when its keys change
 * and cancelled when it leaves), DisposableEffect, SideEffect, rememberCoroutineScope, rememberUpdatedState, and
 * activity-compose's BackHandler (registered with the host ComposeView).
 */
public final class Effects {
   private Effects() {
   }

   /** remember(key) { factory() }: the value is made when the slot is empty or changed says the key changed. */
   public static Object remember(Composer composer, boolean changed, Function0 factory) {
      Object value = composer.rememberedValue();
      if (changed || value == Composer.EMPTY) {
         value = factory.invoke();
         composer.updateRememberedValue(value);
      }
      return value;
   }

   static CoroutineScope mainScope() {
      return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
   }

   /** LaunchedEffect(key1, key2, block). */
   public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
      boolean changed = composer.changed(key1) | composer.changed(key2);
      remember(composer, changed, () -> new LaunchedEffectImpl(block));
   }

   public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
      boolean changed = composer.changed(key);
      remember(composer, changed, () -> new LaunchedEffectImpl(block));
   }

   /** DisposableEffect(key, effect): effect returns the DisposableEffectResult run when the key changes or it leaves. */
   public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
      boolean changed = composer.changed(key);
      remember(composer, changed, () -> new DisposableEffectImpl(effect));
   }

   public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer) {
      boolean changed = false;
      for (Object key : keys) {
         changed |= composer.changed(key);
      }
      boolean any = changed;
      remember(composer, any, () -> new DisposableEffectImpl(effect));
   }

   /** SideEffect(effect): runs after every composition that reached it. */
   public static void SideEffect(Function0 effect, Composer composer, int changed) {
      composer.addSideEffect(effect);
   }

   /** createCompositionCoroutineScope: the scope rememberCoroutineScope keeps, for a composable that remembers it itself. */
   public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
      return mainScope();
   }

   public static CoroutineScope rememberCoroutineScope(Composer composer) {
      return ((ScopeHolder) remember(composer, false, ScopeHolder::new)).scope;
   }

   /** rememberUpdatedState(value): a remembered state that always holds the newest value. */
   public static MutableState rememberUpdatedState(Object value, Composer composer) {
      MutableState state = States.remember(value, composer);
      state.setValue(value);
      return state;
   }

   /** BackHandler(enabled, onBack): while composed and enabled, the host's back press calls onBack. */
   public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
      BackEntry entry = (BackEntry) remember(composer, false, () -> new BackEntry(composer));
      entry.enabled = (defaults & 1) != 0 || enabled;
      entry.onBack = onBack;
   }

   /** What DisposableEffect's block returns: onDispose { ... }. */
   public interface DisposableEffectResult {
      void dispose();
   }

   /** The receiver of DisposableEffect's block. */
   public static final class DisposableEffectScope {
      public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

      public DisposableEffectResult onDispose(Function0 onDispose) {
         return onDispose::invoke;
      }
   }

   static final class LaunchedEffectImpl implements Composer.RememberObserver {
      private final Function2 block;
      private Job job;

      LaunchedEffectImpl(Function2 block) {
         this.block = block;
      }

      @Override
      public void onRemembered() {
         job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      }

      @Override
      public void onForgotten() {
         if (job != null) {
            job.cancel(null);
         }
      }
   }

   static final class DisposableEffectImpl implements Composer.RememberObserver {
      private final Function1 effect;
      private DisposableEffectResult result;

      DisposableEffectImpl(Function1 effect) {
         this.effect = effect;
      }

      @Override
      public void onRemembered() {
         result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
      }

      @Override
      public void onForgotten() {
         if (result != null) {
            result.dispose();
         }
      }
   }

   static final class ScopeHolder implements Composer.RememberObserver {
      final CoroutineScope scope = mainScope();

      @Override
      public void onRemembered() {
      }

      @Override
      public void onForgotten() {
         CoroutineScopeKt.cancel(scope, null);
      }
   }

   static final class BackEntry implements Composer.RememberObserver {
      private final Composer composer;
      boolean enabled;
      Function0 onBack;

      BackEntry(Composer composer) {
         this.composer = composer;
      }

      @Override
      public void onRemembered() {
         composer.backHandlers.add(this);
      }

      @Override
      public void onForgotten() {
         composer.backHandlers.remove(this);
      }
   }
}
