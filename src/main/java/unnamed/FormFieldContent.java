/*
 * Draws the form field and wires it into BasicTextField. A modifier chain gives the field its
 * outline and fill, and the decoration lambda lays out the placeholder, the editable text and the
 * trailing content in one row. Compose calls invoke with a composer and a changed word. Every
 * input comes from the final fields set at construction, so a new value or callback needs a new
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * drawFormField's field: a text field of the given height, corner radius and background, holding value and
 * handing edits to onValueChange; the placeholder shows while the value is empty, and the trailing content
 * (when given) sits at the end. The keyboard shows imeAction's key, which runs onImeAction.
 */
public final class FormFieldContent implements Function2 {
    public final Modifier modifier;
    public final float height;
    public final float cornerRadius;
    public final long backgroundColor;
    public final int maxLines;
    public final boolean singleLine;
    public final int imeAction;
    public final Function0 onImeAction;
    public final String value;
    public final Function1 onValueChange;
    public final TextStyle textStyle;
    public final Function2 trailing;
    public final String placeholder;

    public FormFieldContent(Modifier modifier, float height, float cornerRadius, long backgroundColor, int maxLines, boolean singleLine, int imeAction,
            Function0 onImeAction, String value, Function1 onValueChange, TextStyle textStyle, Function2 trailing, String placeholder) {
        this.modifier = modifier;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.value = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // The low two bits of changed tell the composer whether this content must run; when it
        // need not, skipToGroupEnd keeps what was drawn last time and nothing below executes.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Shape shape = Shape.rounded(this.cornerRadius);
        // Applied from the inside out: full width, then the height bound, then a clip to the
        // rounded shape so the background fill follows the corners, then a 1.0 outline border
        // along the same shape.
        Modifier field = Modifiers.border(Modifiers.background(Modifiers.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(this.modifier), this.height, 2), shape),
                this.backgroundColor, shape), 1.0F, Palette.outline, shape);
        // The last lambda is the decoration box. Its inner argument is the editable text itself
        // and must be invoked inside the box, or no typed text appears.
        Material.BasicTextField(this.value, this.onValueChange, field, true, false, this.textStyle, this.singleLine, this.maxLines, this.placeholder,
                this.imeAction, this.onImeAction, (inner, decoration, flags) -> {
                    Composer box = (Composer) decoration;
                    Material.Row(Modifiers.padding(Modifier.Companion, 14.0F, 0.0F), Arrangement.spacedBy(8.0F), Alignment.CenterVertically,
                            (rowScope, row, rowFlags) -> {
                                Composer rowComposer = (Composer) row;
                                // Weight 1 lets this box take the width the trailing content
                                // leaves, so the trailing part stays at the row's end.
                                Material.Box(Modifiers.weight(1.0F), Alignment.CenterStart, (boxScope, inside, boxFlags) -> {
                                    Composer insideComposer = (Composer) inside;
                                    // The placeholder shows only while value is empty, in muted
                                    // colour at the style's font size, and shares this box with
                                    // the inner field drawn after it.
                                    if (this.value.length() == 0) {
                                        // Each branch opens its own replace group key (1 or 2
                                        // here, 3 or 4 below) so the composer can tell which
                                        // branch ran last time; the empty groups keep the
                                        // structure balanced.
                                        insideComposer.startReplaceGroup(1);
                                        Text.Text(this.placeholder, null, Palette.mutedText, this.textStyle.fontSize, null, null, 0L, null, null, 0L, 2, false,
                                                1, 1, null, this.textStyle, insideComposer, 0, 0, 0);
                                        insideComposer.end(false);
                                    } else {
                                        insideComposer.startReplaceGroup(2);
                                        insideComposer.end(false);
                                    }
                                    ((Function2) inner).invoke(insideComposer, 0);
                                    return kotlin.Unit.INSTANCE;
                                }, rowComposer, 0);
                                if (this.trailing != null) {
                                    rowComposer.startReplaceGroup(3);
                                    this.trailing.invoke(rowComposer, 0);
                                    rowComposer.end(false);
                                } else {
                                    rowComposer.startReplaceGroup(4);
                                    rowComposer.end(false);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, box, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
