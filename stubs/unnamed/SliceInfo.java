package unnamed;

/**
 * Stand-in for androidx.collection.IntIntPair: two ints packed in a long, the first in the high 32
 * bits.
 */
public final class SliceInfo {
   public final long packed;

   public SliceInfo(long packed) {
      this.packed = packed;
   }

   public static long pack(int first, int second) {
      return (long) first << 32 | (second & 0xFFFFFFFFL);
   }
}
