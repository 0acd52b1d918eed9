package unnamed;

/**
 * Stand-in for a pointer position (SwitchLambda kind 3): x and y packed in a long.
 */
public final class DragPosition {
   public final long packed;

   public DragPosition(long packed) {
      this.packed = packed;
   }
}
