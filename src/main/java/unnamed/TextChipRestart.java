/*
 * Captures every argument of one drawTextChip call, boxed as Object, so that the runtime can rerun
 * that exact call when its scope is invalidated. invoke unboxes the fields in the composable's
 * parameter order and pairs them with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawTextChip): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class TextChipRestart implements Function2 {
    /**
     * Primitive parameters are autoboxed into these Object fields by the constructor, and invoke
     * casts them back, so each field must keep the boxed type of its parameter.
     */
    public final Object text;
    public final Object modifier;
    public final Object fontSize;
    public final Object color;
    public final Object fontWeight;
    public final Object maxLines;
    public final Object decoration;
    public final Object softWrap;
    public final Object lineHeightScale;
    /**
     * This is the changed word of the first call, not the one given to invoke; the defaults mask
     * is passed back unchanged.
     */
    public final Object changed;
    public final Object defaults;

    public TextChipRestart(String text, Modifier modifier, int fontSize, long color, FontWeight fontWeight, int maxLines, TextDecoration decoration, boolean softWrap, float lineHeightScale, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.softWrap = softWrap;
        this.lineHeightScale = lineHeightScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. OR-ing 1 into the stored word sets the force
        // bit before updateChangedFlags, for example 6 becomes 7.
        ComposeWidgets.drawTextChip((String) this.text, (Modifier) this.modifier, (Integer) this.fontSize, (Long) this.color, (FontWeight) this.fontWeight, (Integer) this.maxLines, (TextDecoration) this.decoration, (Boolean) this.softWrap, (Float) this.lineHeightScale, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
