package unnamed;

/**
 * Stand-in for androidx.activity's EdgeToEdge file: the default navigation bar scrims and the
 * implementation picked once per process by SDK level.
 */
public final class EdgeToEdge {
   public static final int DefaultLightScrim = 0xE6FFFFFF;
   public static final int DefaultDarkScrim = 0x801B1B1B;
   public static EdgeToEdgeImpl Impl;

   private EdgeToEdge() {
   }
}
