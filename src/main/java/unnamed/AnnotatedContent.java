package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An annotated text as content (kind 1): the speak step's hint line inside its left-to-right section.
 */
public final class AnnotatedContent implements Function2 {
    public final AnnotatedString text;
    public final byte kind;

    public AnnotatedContent(AnnotatedString text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Text.Text(this.text, null, Palette.foreground, TextUnit.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
