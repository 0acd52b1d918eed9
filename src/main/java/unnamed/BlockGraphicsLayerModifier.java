/*
 * A modifier node that measures its child unchanged and, on draw, runs a user block against a
 * shared LayerScope to get an outline and a draw flag. measure reports the child's own size and
 * hands the placed child to a placement block. draw takes one of two paths. A disabled coordinator
 * reuses its cached shape and flag. Otherwise the single static scope is prepared with the
 * coordinator's density and size, and the block runs with snapshot read observation suspended. The
 * outline is drawn only when the chosen flag is true.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode2 implements LayoutModifierNode, DrawModifierNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 composeAction) {
        this.block = composeAction;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureContext, Measurable measurable, long j) {
        Placeable placed = measurable.measure(j);
        int i = placed.width;
        int i2 = placed.height;
        // The layout reports exactly the child's measured width and height, with no alignment
        // lines.
        PlacementBlock action = new PlacementBlock(placed, this, (byte) 5);
        return measureContext.layout(i, i2, Collections.EMPTY_MAP, action);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void draw(DrawScope textHolder) {
        Outline outline;
        boolean z;
        NodeCoordinator node = ModifierNode2.requireCoordinator(this, 2);
        // A disabled coordinator skips the block entirely and draws from the values it already
        // holds.
        if (node.isDisabled) {
            outline = node.cachedShape;
            z = node.cachedBorder;
        } else {
            // One static scope serves every node: it is created on first use and reset on later
            // uses so values left by an earlier block do not carry into this one.
            LayerScope cachedScope = LayerScope.instance;
            if (cachedScope == null) {
                LayerScope.instance = new LayerScope();
            } else {
                cachedScope.reset();
            }
            LayerScope scope = LayerScope.instance;
            scope.getClass();
            scope.density = node.owner.density;
            scope.size = LayerScope.toSize(node.size);
            Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
            // Reads made by the block are kept from the current snapshot's read observer. Restore
            // runs on both the normal and the exception path, so the thread's snapshot is always
            // put back before the method leaves.
            Snapshot enteredSnapshot = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
            try {
                this.block.invoke(scope);
                Snapshot.Companion.restoreNonObservable(currentSnapshot, enteredSnapshot, readObserver);
                Outline scopeOutline = scope.outline;
                boolean z2 = scope.shouldDraw;
                outline = scopeOutline;
                z = z2;
            } catch (Throwable th) {
                Snapshot.Companion.restoreNonObservable(currentSnapshot, enteredSnapshot, readObserver);
                throw th;
            }
        }
        // A false flag from either path means nothing is drawn.
        if (!z) {
            return;
        }
        DrawScope.drawOutline(textHolder, outline);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
