package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider: what measures the items of
 * a lazy layout by index.
 */
public interface MeasuredItemProvider {
}
