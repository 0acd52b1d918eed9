package unnamed;

/**
 * Stand-in for foundation's FlowLayoutBuildingBlocks.WrapInfo: whether the next item starts a new line,
 * and whether it overflows the container (no line is left for it).
 */
public final class HeadState {
   public final boolean isLastItemInLine;
   public final boolean hasOverflow;

   public HeadState(boolean isLastItemInLine, boolean hasOverflow) {
      this.isLastItemInLine = isLastItemInLine;
      this.hasOverflow = hasOverflow;
   }
}
