package unnamed;

/**
 * Stand-in for androidx.collection.IntIntPair as FlowLayoutOverflowState keeps an overflow indicator's size:
 * main-axis size in the high 32 bits, cross-axis size in the low.
 */
public final class OverflowBounds {
   public final long packed;

   public OverflowBounds(long packed) {
      this.packed = packed;
   }

   public static long pack(int first, int second) {
      return ((long) first << 32) | (second & 0xFFFFFFFFL);
   }

   public int getFirst() {
      return (int) (this.packed >> 32);
   }

   public int getSecond() {
      return (int) this.packed;
   }
}
