/*
 * Describes scroll behaviour as a modifier element. createState builds a ScrollableNode from
 * orientation, key and the two flags, and bindState pushes the same four values into an existing
 * node. equals and hashCode compare exactly those four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final ScrollableState key;
    public final Orientation orientation;
    public final boolean selected;

    public NodeElement(ScrollableState textLayoutKey, Orientation chartOrientation, boolean z, boolean z2) {
        this.key = textLayoutKey;
        this.orientation = chartOrientation;
        this.enabled = z;
        this.selected = z2;
    }

    @Override
    public final ModifierNode2 createState() {
        // The four leading nulls fill constructor slots this element does not supply; bindState
        // passes the same nulls to update.
        return new ScrollableNode(null, null, null, null, this.orientation, this.key, this.enabled, this.selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        return Intrinsics.areEqual(this.key, nodeElement.key) && this.orientation == nodeElement.orientation && this.enabled == nodeElement.enabled && this.selected == nodeElement.selected;
    }

    @Override
    public final void bindState(ModifierNode2 modifierNode2) {
        ((ScrollableNode) modifierNode2).update(null, null, null, null, this.orientation, this.key, this.enabled, this.selected);
    }

    @Override
    public final int hashCode() {
        // Takes key's hash times 31 plus orientation's hash, multiplies by 961, then folds in
        // enabled and selected through HashCombiner.
        return HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.orientation.hashCode() + (this.key.hashCode() * 31)) * 961, 31, this.enabled), 29791, this.selected);
    }
}
