package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor as a cursor brush: its colour (16 = Unspecified).
 */
public final class FixedSpec implements SeriesSpec {
   public final long size;

   public FixedSpec(long size) {
      this.size = size;
   }
}
