/*
 * Holds a layout node together with its screen metrics, both fixed at construction.
 */
package unnamed;

public final class ScopePair {

    public final ScreenMetrics density;
    public final LayoutNode layoutNode;

    public ScopePair(LayoutNode layoutNode, ScreenMetrics density) {
        this.layoutNode = layoutNode;
        this.density = density;
    }
}
