package unnamed;

/**
 * Pairs a layout node with the density used alongside it; both fields are final.
 */
public final class ScopePair {

    public final Density density;
    public final LayoutNode layoutNode;

    public ScopePair(LayoutNode layoutNode, Density density) {
        this.layoutNode = layoutNode;
        this.density = density;
    }
}
