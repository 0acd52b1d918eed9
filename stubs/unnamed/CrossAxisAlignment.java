package unnamed;

import unnamed.CompositionLocals.LayoutDirection;

/**
 * Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment: where a child of the given size goes on
 * the cross axis of a row or column (kind tells the merged subclasses apart).
 */
public abstract class CrossAxisAlignment {
   public final byte kind;

   public CrossAxisAlignment(byte kind) {
      this.kind = kind;
   }

   public abstract int align(int size, int space, LayoutDirection layoutDirection);
}
