/*
 * Bounds a child's height between two values computed from the font metrics of the resolved text
 * style. onAttach resolves the style against the layout direction, loads the font through the
 * family resolver and sets needsLayout. The next measure or intrinsic query then recomputes the
 * bounds through updateMetrics. Despite their names, minLines and maxLines hold heights: measure
 * clamps them into the incoming constraints, and they clamp the answers of the intrinsic queries.
 * Style, layout and refresh callbacks set the flag again and request a remeasure, and onDetach
 * clears the resolved state.
 */
package unnamed;

import java.util.Collections;

import kotlin.ranges.RangesKt;

public final class TextLayoutNode extends ModifierNode2 implements ObserverModifierNode, LayoutModifierNode, IntrinsicMeasureNode {
    public FontResult textLayout;
    public TextStyle textStyle;
    public boolean softWrap;
    public int maxLinesSpec;
    public boolean needsLayout;
    public int minLines;
    public int maxLines;
    public TextStyle resolvedStyle;

    /**
     * Equal bounds return that height without asking the child. Otherwise the child's minimum
     * intrinsic height is clamped into the bounds: bounds 20..60 with a child answer of 80 give
     * 60.
     */
    @Override
    public final int intrinsicHeight(IntrinsicMeasureScope context, Measurable measurable, int width) {
        resolveLines(context);
        int minBound = this.minLines;
        int maxBound = this.maxLines;
        if (minBound == maxBound) {
            return minBound;
        }
        int childHeight = measurable.minIntrinsicHeight(width);
        int floor = this.minLines;
        if (childHeight < floor) {
            childHeight = floor;
        }
        int ceiling = this.maxLines;
        return childHeight > ceiling ? ceiling : childHeight;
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
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = getResolvedStyle().toSpanStyle().fontSynthesis;
        this.textLayout = fontResolver.resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.value : 65535);
        ObserverNodes.observeReads(this, new TextLayoutNodeLambda(this, (byte) 0));
        this.needsLayout = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.textLayout = null;
        this.needsLayout = false;
    }

    @Override
    public final void onRefresh() {
        // Reads are re-observed only while a font result exists, that is between onAttach and
        // onDetach. The recompute flag is set in every case.
        if (this.textLayout != null) {
            ObserverNodes.observeReads(this, new TextLayoutNodeLambda(this, (byte) 1));
        }
        this.needsLayout = true;
        ObserverNodes.requestRemeasure(this);
    }

    public final void updateMetrics(IntrinsicMeasureScope measureContext, TextStyle textStyle, FontLoader fontResolver) {
        // The metrics are taken for 3 lines, and the three values read back by index feed both
        // heightForLines calls.
        MeasuredLines metrics = LineMetricsCalculator.layout(textStyle, measureContext, fontResolver, 3, true).lineMetrics;
        float top = metrics.get(0);
        float firstLine = metrics.get(1);
        float eachLine = metrics.get(2);
        // The lower bound uses a line count of 1 when softWrap is set and 0 when it is not. The
        // upper bound uses maxLinesSpec.
        this.minLines = LineMetricsCalculator.heightForLines(top, firstLine, eachLine, this.softWrap ? 1 : 0, 1);
        this.maxLines = LineMetricsCalculator.heightForLines(top, firstLine, eachLine, this.maxLinesSpec, Integer.MAX_VALUE);
    }

    public final void resolveLines(IntrinsicMeasureScope context) {
        // This is the same lazy recompute as in measure, so an intrinsic query made before the
        // first measure still sees fresh bounds.
        if (this.needsLayout) {
            updateMetrics(context, getResolvedStyle(), (FontLoader) NodeLocals.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver));
            this.needsLayout = false;
        }
        int minBound = this.minLines;
        // A negative lower bound is floored to 0, and an upper bound of -1 becomes
        // Integer.MAX_VALUE so it no longer limits the clamps. measure does its own -1 checks and
        // does not depend on this step.
        if (minBound < 0) {
            minBound = 0;
        }
        this.minLines = minBound;
        int maxBound = this.maxLines;
        if (maxBound == -1) {
            maxBound = Integer.MAX_VALUE;
        }
        this.maxLines = maxBound;
    }

    public final TextStyle getResolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        // A null resolvedStyle, before onAttach or after onDetach, takes this error path rather
        // than returning.
        Errors.illegalState("Resolved style is not set.");
        Logger.unreachable();
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureContext, Measurable measurable, long constraints) {
        if (this.needsLayout) {
            updateMetrics(measureContext, getResolvedStyle(), (FontLoader) NodeLocals.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver));
            this.needsLayout = false;
        }
        int minBound = this.minLines;
        // Each bound is clamped into the incoming height range, and -1 keeps that side of the
        // constraint unchanged. For example, constraints 0..100 with bounds 20 and 150 measure the
        // child with heights 20..100.
        int minHeight = minBound != -1 ? RangesKt.coerceIn(minBound, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.minHeight(constraints);
        int maxBound = this.maxLines;
        Placeable placed = measurable.measure(Constraints.copy(constraints, 0, 0, minHeight, maxBound != -1 ? RangesKt.coerceIn(maxBound, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.maxHeight(constraints), 3));
        PlacementLambda placement = new PlacementLambda(placed, (byte) 3);
        return measureContext.layout(placed.width, placed.height, Collections.EMPTY_MAP, placement);
    }

    @Override
    public final int intrinsicWidth(IntrinsicMeasureScope context, Measurable measurable, int height) {
        resolveLines(context);
        int minBound = this.minLines;
        int maxBound = this.maxLines;
        // Equal bounds query the child's width at that height. Otherwise the given height is
        // clamped first: bounds 20..60 with height 10 query the width at 20.
        if (minBound == maxBound) {
            return measurable.minIntrinsicWidth(maxBound);
        }
        int clampedHeight = height;
        int floor = this.minLines;
        if (clampedHeight < floor) {
            clampedHeight = floor;
        }
        int ceiling = this.maxLines;
        return measurable.minIntrinsicWidth(clampedHeight > ceiling ? ceiling : clampedHeight);
    }

    @Override
    public final void onLayoutChanged() {
        this.needsLayout = true;
        ObserverNodes.requestRemeasure(this);
    }

    @Override
    public final void updateStyle() {
        // The style is re-resolved against the current layout direction, but the loaded font
        // result is left as it was.
        this.resolvedStyle = TextStyle.resolveDefaults(this.textStyle, (CompositionLocals.LayoutDirection) NodeLocals.currentValueOf(this, CompositionLocals.LocalLayoutDirection));
        this.needsLayout = true;
        ObserverNodes.requestRemeasure(this);
    }
}
