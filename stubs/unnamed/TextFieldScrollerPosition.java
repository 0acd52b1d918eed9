package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stand-in for foundation's TextFieldScrollerPosition: how far a single-line or multi-line text field is
 * scrolled, and how far it can scroll, as snapshot state.
 */
public final class TextFieldScrollerPosition {
   public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   public final MutableFloatState maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

   public float getOffset() {
      return this.offset.getFloatValue();
   }

   public float getMaximum() {
      return this.maximum.getFloatValue();
   }
}
