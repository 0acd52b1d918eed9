/*
 * Picks one of a saveable state holder's lambdas by kind. Restore builds a holder from a saved
 * map. Save writes every live registry's values into the holder's own map and returns that map, or
 * null when it is empty. canBeSaved defers to the parent registry. Register rejects a key already
 * in use and saves the registry when it is disposed.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the lambdas of SaveableStateHolderImpl (BundleStateHolder), one class by kind:
 * 3 restore (saved map -> new holder); 27 save ((scope, holder) -> the holder's saved states with every live
 * registry's values, or null when there is nothing); 15 canBeSaved (value -> the parent registry's answer, true
 * without one); 14 the DisposableEffect that registers the key's registry and saves it when the content leaves;
 * 12 the restart block that provides the same key and content again.
 */
public final class SaveableStateLambda implements Function1, Function2 {
   public final byte kind;
   public final BundleStateHolder holder;
   public final Object key;
   public final Object entry;
   public final int changed;

   public SaveableStateLambda(byte kind) {
      this(kind, 0, null, null, null);
   }

   public SaveableStateLambda(BundleStateHolder holder, byte kind) {
      this(kind, 0, holder, null, null);
   }

   public SaveableStateLambda(BundleStateHolder holder, Object key, RegistryEntry entry, byte kind) {
      this(kind, 0, holder, key, entry);
   }

   public SaveableStateLambda(byte kind, int changed, BundleStateHolder holder, Object key, Object content) {
      this.kind = kind;
      this.changed = changed;
      this.holder = holder;
      this.key = key;
      this.entry = content;
   }

   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         case 3:
            return new BundleStateHolder((Map) value);
         case 15:
            return this.holder.listener == null ? Boolean.TRUE : this.holder.listener.canBeSaved(value);
         default:
            return register();
      }
   }

   @Override
   public Object invoke(Object first, Object second) {
      if (this.kind == 27) {
         return saveAll((BundleStateHolder) second);
      }
      this.holder.provide(this.key, (Function2) this.entry, (Composer) first, Composer.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }

   private static Map saveAll(BundleStateHolder holder) {
      Map saved = holder.values;
      MutableScatterMap registries = holder.registry;
      Object[] keys = registries.keys;
      Object[] registryValues = registries.values;
      long[] metadata = registries.metadata;
      for (int group = 0; group < metadata.length - 1; group++) {
         long word = metadata[group];
         for (int slot = 0; slot < 8; slot++) {
            if ((word & 0x80L) == 0) {
               int index = (group << 3) + slot;
               saveState((SaveableStateRegistry) registryValues[index], saved, keys[index]);
            }
            word >>= 8;
         }
      }
      return saved.isEmpty() ? null : saved;
   }

   private static void saveState(SaveableStateRegistry registry, Map saved, Object key) {
      Map<String, List<Object>> values = registry.performSave();
      if (values.isEmpty()) {
         saved.remove(key);
      } else {
         saved.put(key, values);
      }
   }

   private Object register() {
      MutableScatterMap registries = this.holder.registry;
      if (registries.containsKey(this.key)) {
         throw new IllegalArgumentException("Key " + this.key + " was used multiple times ");
      }
      SaveableStateRegistry registry = ((RegistryEntry) this.entry).registry;
      this.holder.values.remove(this.key);
      registries.set(this.key, registry);
      return Effects.DisposableEffectScope.INSTANCE.onDispose(() -> {
         if (registries.remove(this.key) == registry) {
            saveState(registry, this.holder.values, this.key);
         }
         return Unit.INSTANCE;
      });
   }
}
