/*
 * Interface for anything that can hand out its current ColorScheme.
 */
package unnamed;

public interface ColorProvider {
   ColorScheme getColors();
}
