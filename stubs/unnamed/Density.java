package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale.
 */
public interface Density {
   float getDensity();

   float getFontScale();
}
