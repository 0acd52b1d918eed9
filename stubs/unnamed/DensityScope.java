package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density as the interface measure scopes extend (LayoutDensity); the
 * density values of the stand-in screen are ScreenMetrics.
 */
public interface DensityScope {
}
