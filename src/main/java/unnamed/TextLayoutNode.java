package unnamed;

import java.util.Collections;

import kotlin.ranges.RangesKt;

/**
 * The minLines and maxLines fields hold the bounds used by measure and the intrinsic queries. The
 * needsLayout flag marks them as stale.
 */
public final class TextLayoutNode extends ModifierNode2 implements ObserverModifierNode, LayoutModifierNode, IntrinsicMeasureNode {
    public FontResult textLayout;
    public TextStyle textStyle;
    public boolean softWrap;
    public int maxLinesSpec;
    public boolean needsLayout;
    public int minLines;
    public int maxLines;
    public TextStyle resolvedStyle;

    @Override
    public final int intrinsicHeight(IntrinsicMeasureScope context, Measurable measurable, int i) {
        resolveLines(context);
        int i2 = this.minLines;
        int i3 = this.maxLines;
        // When both bounds are equal, the child is never asked for its size.
        if (i2 == i3) {
            return i2;
        }
        int iRoundToPx = measurable.minIntrinsicHeight(i);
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
        // Missing weight, style and synthesis fall back to FontWeight.Normal, 0 and 65535. Setting needsLayout
        // makes the first measure recompute the bounds.
        FontLoader fontResolver = (FontLoader) NodeLocals.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver);
        this.resolvedStyle = TextStyle.resolveDefaults(this.textStyle, (CompositionLocals.LayoutDirection) NodeLocals.currentValueOf(this, CompositionLocals.LocalLayoutDirection));
        FontFamily fontFamily = getResolvedStyle().toSpanStyle().fontFamily;
        FontWeight fontWeight = getResolvedStyle().toSpanStyle().fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.Normal;
        }
        FontStyle fontStyle = getResolvedStyle().toSpanStyle().fontStyle;
        int i = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = getResolvedStyle().toSpanStyle().fontSynthesis;
        this.textLayout = ((FontLoader) fontResolver).resolve(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.value : 65535);
        ObserverNodes.observeReads(this, new TextLayoutNodeLambda(this, (byte) 0));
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
            ObserverNodes.observeReads(this, new TextLayoutNodeLambda(this, (byte) 1));
        }
        this.needsLayout = true;
        ObserverNodes.requestRemeasure(this);
    }

    public final void updateMetrics(IntrinsicMeasureScope measureContext, TextStyle textStyle, FontLoader fontResolver) {
        MeasuredLines metrics = LineMetricsCalculator.layout(textStyle, measureContext, fontResolver, 3, true).lineMetrics;
        float f = metrics.get(0);
        float f2 = metrics.get(1);
        float f3 = metrics.get(2);
        this.minLines = LineMetricsCalculator.heightForLines(f, f2, f3, this.softWrap ? 1 : 0, 1);
        this.maxLines = LineMetricsCalculator.heightForLines(f, f2, f3, this.maxLinesSpec, Integer.MAX_VALUE);
    }

    /**
     * Recomputes bounds only when they are stale. A negative minimum becomes 0, and a maximum of
     * -1 becomes Integer.MAX_VALUE. These fields are overwritten, so measure sees -1 only if no
     * intrinsic query ran since the last update.
     */
    public final void resolveLines(IntrinsicMeasureScope context) {
        if (this.needsLayout) {
            updateMetrics(context, getResolvedStyle(), (FontLoader) NodeLocals.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver));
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
    public final TextStyle getResolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        Errors.illegalState("Resolved style is not set.");
        Logger.unreachable();
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureContext, Measurable measurable, long j) {
        if (this.needsLayout) {
            updateMetrics(measureContext, getResolvedStyle(), (FontLoader) NodeLocals.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver));
            this.needsLayout = false;
        }
        int i = this.minLines;
        // -1 means no bound, so the incoming constraint is used as it stands. Otherwise the bound
        // is clamped into the incoming range.
        int iClamp = i != -1 ? RangesKt.coerceIn(i, Constraints.minHeight(j), Constraints.maxHeight(j)) : Constraints.minHeight(j);
        int i2 = this.maxLines;
        Placeable placed = measurable.measure(Constraints.copy(j, 0, 0, iClamp, i2 != -1 ? RangesKt.coerceIn(i2, Constraints.minHeight(j), Constraints.maxHeight(j)) : Constraints.maxHeight(j), 3));
        int i3 = placed.width;
        int i4 = placed.height;
        PlacementLambda placement = new PlacementLambda(placed, (byte) 3);
        return measureContext.layout(i3, i4, Collections.EMPTY_MAP, placement);
    }

    @Override
    public final int intrinsicWidth(IntrinsicMeasureScope context, Measurable measurable, int i) {
        resolveLines(context);
        int i2 = this.minLines;
        int i3 = this.maxLines;
        if (i2 == i3) {
            return measurable.minIntrinsicWidth(i3);
        }
        int pxRound = i;
        int i4 = this.minLines;
        if (pxRound < i4) {
            pxRound = i4;
        }
        int i5 = this.maxLines;
        return measurable.minIntrinsicWidth(pxRound > i5 ? i5 : pxRound);
    }

    @Override
    public final void onLayoutChanged() {
        this.needsLayout = true;
        ObserverNodes.requestRemeasure(this);
    }

    @Override
    public final void updateStyle() {
        // Rebuilt with the current density, then measurement is invalidated so the new bounds take
        // effect.
        this.resolvedStyle = TextStyle.resolveDefaults(this.textStyle, (CompositionLocals.LayoutDirection) NodeLocals.currentValueOf(this, CompositionLocals.LocalLayoutDirection));
        this.needsLayout = true;
        ObserverNodes.requestRemeasure(this);
    }
}
