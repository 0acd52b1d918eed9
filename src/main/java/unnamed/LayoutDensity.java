/*
 * Adds a layout direction and a compact flag to DensityScope.
 */
package unnamed;

public interface LayoutDensity extends DensityScope {
    CompositionLocals.LayoutDirection getLayoutDirection();

    boolean isCompact();
}
