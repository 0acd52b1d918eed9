package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp: a dp length is a plain float (equals-impl0, toString-impl).
 */
public final class Dp {
   private Dp() {
   }

   public static boolean equals(float a, float b) {
      return Float.compare(a, b) == 0;
   }

   public static String toString(float value) {
      return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
   }
}
