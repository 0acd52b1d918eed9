package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap: the index of an item key in the
 * current (or previous) measure pass, -1 when the key is not there.
 */
public interface KeyIndexMap {
   int getIndex(Object key);
}
