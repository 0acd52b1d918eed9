/*
 * Holds the arguments of one drawTextChip call so that a later invoke with a Composer and a
 * changed word can emit a single Text with them. It calls shouldExecute with the changed word's
 * low bit and with whether its two low bits differ from 2. A false result skips to the group's end
 * and draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * drawTextChip's content: the text at fontSize with a line height of fontSize times lineHeightScale, in the
 * given colour, weight and decoration, cut with an ellipsis after maxLines.
 */
public final class TextChipContent implements Function2 {
    public final boolean softWrap;
    public final int fontSize;
    /**
     * The line height is derived as fontSize times this scale, so the same scale keeps spacing
     * proportional across sizes.
     */
    public final float lineHeightScale;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final FontWeight weight;
    public final TextDecoration decoration;
    public final int maxLines;

    public TextChipContent(boolean softWrap, int fontSize, float lineHeightScale, String text, Modifier modifier, long color, FontWeight weight,
            TextDecoration decoration, int maxLines) {
        this.softWrap = softWrap;
        this.fontSize = fontSize;
        this.lineHeightScale = lineHeightScale;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.weight = weight;
        this.decoration = decoration;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The theme's bodyMedium is only the base style; the explicit size, colour, weight and
        // line height passed below go in beside it.
        TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).bodyMedium;
        // Line height example: fontSize 14 with lineHeightScale 1.5 gives 14 * 1.5 = 21.0 sp,
        // while the text itself is 14 sp.
        Text.Text(this.text, this.modifier, this.color, TextUnit.sp(this.fontSize), this.weight, null, 0L, this.decoration, null,
                TextUnit.sp(this.fontSize * this.lineHeightScale), 2, this.softWrap, this.maxLines, 1, null, style, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
