package unnamed;

/**
 * The minLines and maxLines fields hold the bounds used by measure and the intrinsic queries. The
 * needsLayout flag marks them as stale.
 */
public final class TextLayoutNode extends WearableBaseService implements FocusAware, LayoutAwareNode, IntrinsicMeasureNode {
    public ValueState textLayout;
    public n92 textStyle;
    public boolean softWrap;
    public int maxLinesSpec;
    public boolean needsLayout;
    public int minLines;
    public int maxLines;
    public n92 resolvedStyle;

    @Override
    public final int intrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int i) {
        resolveLines(context);
        int i2 = this.minLines;
        int i3 = this.maxLines;
        // When both bounds are equal, the child is never asked for its size.
        if (i2 == i3) {
            return i2;
        }
        int iRoundToPx = measurable.roundToPx(i);
        int i4 = this.minLines;
        if (iRoundToPx < i4) {
            iRoundToPx = i4;
        }
        // Clamps the child's value into minLines to maxLines. For example, a child value of 5 with
        // bounds 10 to 40 gives 10.
        int i5 = this.maxLines;
        return iRoundToPx > i5 ? i5 : iRoundToPx;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Missing weight, style and synthesis fall back to tc0.j, 0 and 65535. Setting needsLayout
        // makes the first measure recompute the bounds.
        FontResolver fontResolver = (FontResolver) ub2.N(this, dt.k);
        this.resolvedStyle = StyleDefaults.create(this.textStyle, NodeUtils.coordinatorOf(this).density);
        FontFamilyRef fontFamily = getResolvedStyle().a.fontFamily;
        tc0 fontWeight = getResolvedStyle().a.fontWeight;
        if (fontWeight == null) {
            fontWeight = tc0.j;
        }
        FontStyleValue fontStyle = getResolvedStyle().a.fontStyle;
        int i = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = getResolvedStyle().a.fontSynthesis;
        this.textLayout = ((DefaultFontResolver) fontResolver).createLayout(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.value : 65535);
        UiUtils.observeReads(this, new TextLayoutNodeLambda(this, (byte) 0));
        this.needsLayout = true;
    }

    @Override
    public final void onDetach() {
        // After detach, getResolvedStyle fails until onAttach sets the style again.
        this.resolvedStyle = null;
        this.textLayout = null;
        this.needsLayout = false;
    }

    @Override
    public final void onRefresh() {
        // Read observation is restarted only while attached, when textLayout is non-null.
        if (this.textLayout != null) {
            UiUtils.observeReads(this, new TextLayoutNodeLambda(this, (byte) 1));
        }
        this.needsLayout = true;
        NodeUtils.invalidateMeasurements(this);
    }

    public final void updateMetrics(MeasureContext measureContext, n92 textStyle, FontResolver fontResolver) {
        MeasuredLines metrics = LineMetricsCalculator.layout(textStyle, measureContext, fontResolver, 3, true).lineMetrics;
        float f = metrics.get(0);
        float f2 = metrics.get(1);
        float f3 = metrics.get(2);
        this.minLines = ExamUtils.indexedOffset(f, f2, f3, this.softWrap ? 1 : 0, 1);
        this.maxLines = ExamUtils.indexedOffset(f, f2, f3, this.maxLinesSpec, Integer.MAX_VALUE);
    }

    /**
     * Recomputes bounds only when they are stale. A negative minimum becomes 0, and a maximum of
     * -1 becomes Integer.MAX_VALUE. These fields are overwritten, so measure sees -1 only if no
     * intrinsic query ran since the last update.
     */
    public final void resolveLines(IntrinsicContext context) {
        if (this.needsLayout) {
            updateMetrics(context, getResolvedStyle(), (FontResolver) ub2.N(this, dt.k));
            this.needsLayout = false;
        }
        int i2 = this.minLines;
        if (i2 < 0) {
            i2 = 0;
        }
        this.minLines = i2;
        int i3 = this.maxLines;
        if (i3 == -1) {
            i3 = Integer.MAX_VALUE;
        }
        this.maxLines = i3;
    }

    /**
     * Non-null only between onAttach and onDetach. Outside that window the assertion fails.
     */
    public final n92 getResolvedStyle() {
        n92 textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        Assertions.fail("Resolved style is not set.");
        Logger.dump();
        return null;
    }

    @Override
    public final Callback measure(MeasureContext measureContext, MeasurableItem measurable, long j) {
        if (this.needsLayout) {
            updateMetrics(measureContext, getResolvedStyle(), (FontResolver) ub2.N(this, dt.k));
            this.needsLayout = false;
        }
        int i = this.minLines;
        // -1 means no bound, so the incoming constraint is used as it stands. Otherwise the bound
        // is clamped into the incoming range.
        int iClamp = i != -1 ? MathUtils.clamp(i, ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j)) : ConstraintBits.minWidth(j);
        int i2 = this.maxLines;
        PlacedContent placed = measurable.measure(ConstraintBits.create(j, 0, 0, iClamp, i2 != -1 ? MathUtils.clamp(i2, ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j)) : ConstraintBits.maxWidth(j), 3));
        int i3 = placed.width;
        int i4 = placed.height;
        PlacementLambda placement = new PlacementLambda(placed, (byte) 3);
        return measureContext.layout(i3, i4, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final int intrinsicWidth(IntrinsicContext context, MeasurableItem measurable, int i) {
        resolveLines(context);
        int i2 = this.minLines;
        int i3 = this.maxLines;
        if (i2 == i3) {
            return i3;
        }
        int pxRound = measurable.toPxRound(i);
        int i4 = this.minLines;
        if (pxRound < i4) {
            pxRound = i4;
        }
        int i5 = this.maxLines;
        return pxRound > i5 ? i5 : pxRound;
    }

    @Override
    public final void onLayoutChanged() {
        this.needsLayout = true;
        NodeUtils.invalidateMeasurements(this);
    }

    @Override
    public final void updateStyle() {
        // Rebuilt with the current density, then measurement is invalidated so the new bounds take
        // effect.
        this.resolvedStyle = StyleDefaults.create(this.textStyle, NodeUtils.coordinatorOf(this).density);
        this.needsLayout = true;
        NodeUtils.invalidateMeasurements(this);
    }
}
