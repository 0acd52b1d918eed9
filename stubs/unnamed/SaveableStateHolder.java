package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: SaveableStateProvider(key, content) gives
 * content its own state registry, saved under key when content leaves and restored when it comes back.
 */
public interface SaveableStateHolder {
   void provide(Object key, Function2 content, Composer composer, int changed);
}
