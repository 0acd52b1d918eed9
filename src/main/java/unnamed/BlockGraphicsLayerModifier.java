package unnamed;

/**
 * Measures the child with the incoming constraints and takes its size unchanged. Drawing asks the
 * block for an outline.
 */
public final class BlockGraphicsLayerModifier extends WearableBaseService implements LayoutAwareNode, SemanticsAwareNode {
    public ComposeAction block;

    public BlockGraphicsLayerModifier(ComposeAction composeAction) {
        this.block = composeAction;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Callback measure(MeasureContext measureContext, MeasurableItem measurable, long j) {
        PlacedContent placed = measurable.measure(j);
        int i = placed.width;
        int i2 = placed.height;
        Action action = new Action(placed, this, (byte) 5);
        return measureContext.layout(i, i2, EmptyAlignmentLines.INSTANCE, action);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void draw(TextHolder textHolder) {
        OutlineShape outline;
        boolean z;
        // A disabled node reuses its cached shape and border flag without running the block.
        FocusEvent node = NodeUtils.requireNode(this, 2);
        if (node.isDisabled) {
            outline = node.cachedShape;
            z = node.cachedBorder;
        } else {
            // One LayerScope is shared across calls. It is reset before reuse so values from the
            // previous block don't carry over.
            LayerScope cachedScope = Sizes.instance;
            if (cachedScope == null) {
                Sizes.instance = new LayerScope();
            } else {
                cachedScope.reset();
            }
            LayerScope scope = Sizes.instance;
            scope.getClass();
            scope.density = node.owner.density;
            scope.size = UiHelpers.flipFloatPair(node.size);
            StateSnapshot currentSnapshot = Alignment2.currentOwner();
            ComposeAction readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
            // The block runs under an entered snapshot owner. The previous owner and read observer
            // are restored on both the normal and the exception path.
            StateSnapshot enteredSnapshot = Alignment2.enterOwner(currentSnapshot);
            try {
                this.block.invoke(scope);
                Alignment2.restoreOwner(currentSnapshot, enteredSnapshot, readObserver);
                OutlineShape scopeOutline = scope.outline;
                boolean z2 = scope.shouldDraw;
                outline = scopeOutline;
                z = z2;
            } catch (Throwable th) {
                Alignment2.restoreOwner(currentSnapshot, enteredSnapshot, readObserver);
                throw th;
            }
        }
        // The block can turn drawing off through shouldDraw, and then no shape is applied.
        if (!z) {
            return;
        }
        TextSetter.applyShape(textHolder, outline);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
