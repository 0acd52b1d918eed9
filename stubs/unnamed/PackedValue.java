package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.DpSize/IntSize kept in a state: two values packed in a
 * long.
 */
public final class PackedValue {
   public final long packed;

   public PackedValue(long packed) {
      this.packed = packed;
   }
}
