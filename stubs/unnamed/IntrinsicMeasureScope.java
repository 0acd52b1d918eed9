package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the scope intrinsic measurements run in (the
 * stand-in's screen density is fixed, so it carries nothing).
 */
public interface IntrinsicMeasureScope {
}
