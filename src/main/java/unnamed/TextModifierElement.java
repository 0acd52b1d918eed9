/*
 * Modifier element for a text node holding the text, style, color producer, mode, wrap flag and
 * min/max counts. createState copies these values into a new TextNode. bindState compares each
 * value with the node, writes back what differs, and requests only the remeasure, relayout or
 * redraw that the differences need. equals and hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextModifierElement extends StatefulBase {
    public final String text;
    public final TextStyle style;
    public final ColorProducer color;
    public final int mode;
    public final boolean wrap;
    public final int maxCount;
    public final int minCount;

    public TextModifierElement(String text, TextStyle style, ColorProducer color, int mode, boolean wrap, int maxCount, int minCount) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.mode = mode;
        this.wrap = wrap;
        this.maxCount = maxCount;
        this.minCount = minCount;
    }

    /**
     * Copies all seven values into a fresh TextNode; no layout or invalidation happens here.
     */
    @Override
    public final ModifierNode2 createState() {
        TextNode textNode = new TextNode();
        textNode.text = this.text;
        textNode.style = this.style;
        textNode.color = this.color;
        textNode.mode = this.mode;
        textNode.wrap = this.wrap;
        textNode.maxCount = this.maxCount;
        textNode.minCount = this.minCount;
        return textNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextModifierElement) {
            TextModifierElement other = (TextModifierElement) obj;
            if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.style, other.style) && Intrinsics.areEqual(this.color, other.color) && this.mode == other.mode && this.wrap == other.wrap && this.maxCount == other.maxCount && this.minCount == other.minCount) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tracks three flags: textChanged for a new string, styleChanged for draw-affecting style
     * differences, and changed for anything that alters layout, color or mode. These flags then
     * drive the spec refresh and the invalidations.
     */
    @Override
    public final void bindState(ModifierNode2 wearableBaseService) {
        TextNode textNode = (TextNode) wearableBaseService;
        textNode.getClass();
        boolean changed = true;
        TextStyle textStyle = this.style;
        int textChanged = 1;
        int styleChanged = 0;
        // styleChanged is set only for a different style instance whose draw-affecting attributes
        // differ; passing the same instance counts as unchanged.
        if (textStyle != textNode.style) {
            styleChanged = !textStyle.hasSameDrawAffectingAttributes(textNode.style) ? 1 : 0;
        }
        String currentText = textNode.text;
        String newText = this.text;
        if (!Intrinsics.areEqual(currentText, newText)) {
            textNode.text = newText;
            // A new string drops the cached layout so that it is rebuilt from the new text.
            textNode.cachedLayout = null;
        } else {
            textChanged = 0;
        }
        // Compared against the old style before it is replaced. Min count, max count and wrap
        // changes below also set layoutChanged.
        boolean layoutChanged = !textNode.style.hasSameLayoutAffectingAttributes(textStyle);
        textNode.style = textStyle;
        int currentMinCount = textNode.minCount;
        int newMinCount = this.minCount;
        if (currentMinCount != newMinCount) {
            textNode.minCount = newMinCount;
            layoutChanged = true;
        }
        int currentMaxCount = textNode.maxCount;
        int newMaxCount = this.maxCount;
        if (currentMaxCount != newMaxCount) {
            textNode.maxCount = newMaxCount;
            layoutChanged = true;
        }
        boolean currentWrap = textNode.wrap;
        boolean newWrap = this.wrap;
        if (currentWrap != newWrap) {
            textNode.wrap = newWrap;
            layoutChanged = true;
        }
        ColorProducer currentColor = textNode.color;
        ColorProducer newColor = this.color;
        // changed stays true on a new color; otherwise it takes layoutChanged. A mode change then
        // sets it true. For example, with the same color and only maxCount changed, changed ends
        // up true through layoutChanged.
        if (!Intrinsics.areEqual(currentColor, newColor)) {
            textNode.color = newColor;
        } else {
            changed = layoutChanged;
        }
        int currentMode = textNode.mode;
        int newMode = this.mode;
        if (currentMode != newMode) {
            textNode.mode = newMode;
            changed = true;
        }
        // On any text or layout-related change, every current node value is copied into the layout
        // spec. flags is shifted left by 2 and ORed with 2, so 1 becomes 6, and then the spec is
        // invalidated.
        if (textChanged != 0 || changed) {
            TextSpec spec = textNode.layoutSpec();
            String specText = textNode.text;
            TextStyle specStyle = textNode.style;
            ColorProducer specColor = textNode.color;
            int specMode = textNode.mode;
            boolean specWrap = textNode.wrap;
            int specMaxCount = textNode.maxCount;
            int specMinCount = textNode.minCount;
            spec.text = specText;
            spec.style = specStyle;
            spec.color = specColor;
            spec.mode = specMode;
            spec.wrap = specWrap;
            spec.maxCount = specMaxCount;
            spec.minCount = specMinCount;
            spec.flags = (spec.flags << 2) | 2;
            spec.invalidate();
        }
        // Invalidation requests are made only while the node is attached.
        if (textNode.attached) {
            // Remeasure on new text, or on a draw-affecting style change while a replacement is
            // set.
            if (textChanged != 0 || (styleChanged != 0 && textNode.replacement != null)) {
                ObserverNodes.requestRemeasure(textNode);
            }
            if (textChanged != 0 || changed) {
                NodeInvalidations.invalidateLayout(textNode);
                NodeInvalidations.invalidateDraw(textNode);
            }
            // A draw-only style change still triggers a redraw even when nothing else changed.
            if (styleChanged != 0) {
                NodeInvalidations.invalidateDraw(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31, and multiplies by 31 once
        // more after minCount.
        int result = this.text.hashCode() * 31;
        int styleHash = HashCombiner.combineList(this.style, result, 31);
        int colorHash = (this.color.hashCode() + styleHash) * 31;
        return ((HashCombiner.combineBoolean(HashCombiner.combineInt(this.mode, colorHash, 31), 31, this.wrap) + this.maxCount) * 31 + this.minCount) * 31;
    }
}
