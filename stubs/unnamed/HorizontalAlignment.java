package unnamed;

import unnamed.CompositionLocals.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal: the x offset of content of a size within a space.
 */
public interface HorizontalAlignment {
   int align(int size, int space, LayoutDirection layoutDirection);
}
