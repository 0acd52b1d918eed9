package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush as a text-field cursor brush (LambdaContent default).
 */
public interface SeriesSpec {
}
