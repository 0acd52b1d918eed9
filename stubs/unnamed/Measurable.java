package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Measurable (with IntrinsicMeasurable): measured once per pass with
 * packed constraints (Constraints.pack); the intrinsics give its smallest width for a height and its smallest
 * height for a width.
 */
public interface Measurable {
   Placeable measure(long constraints);

   int minIntrinsicWidth(int height);

   int minIntrinsicHeight(int width);
}
