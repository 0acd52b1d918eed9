package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font's TypefaceResult: a loaded font (LoadedFont) or one
 * still loading.
 */
public interface FontResult {
}
