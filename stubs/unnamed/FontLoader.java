package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: resolves a family, weight,
 * style and synthesis to a font result.
 */
public interface FontLoader {
   FontResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
