package unnamed;

/**
 * Stand-in for the placement helpers of androidx.compose.foundation.layout.Arrangement (placeCenter,
 * placeSpaceBetween): they fill outPositions for children of the given sizes in totalSize; reverseInput walks the
 * children from the last (right-to-left layouts).
 */
public final class Arrangements {
   private Arrangements() {
   }

   public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      float current = (totalSize - consumed) / 2.0F;
      if (!reverseInput) {
         for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i];
         }
      } else {
         for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = Math.round(current);
            current += sizes[i];
         }
      }
   }

   public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      if (sizes.length == 0) {
         return;
      }
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      float gap = (totalSize - consumed) / (float) Math.max(sizes.length - 1, 1);
      float current = reverseInput && sizes.length == 1 ? gap : 0.0F;
      if (!reverseInput) {
         for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
         }
      } else {
         for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
         }
      }
   }
}
