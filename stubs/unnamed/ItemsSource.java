package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item.
 */
public final class ItemsSource {
   public int firstVisibleItemIndex;
}
