package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The section chip row's semantics (kind 10): described as the sections list.
 */
public final class SectionChipAction implements Function1 {
    public final LocalizedStrings strings;
    public final byte kind;

    public SectionChipAction(LocalizedStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.SemanticsScope) scope).contentDescription = this.strings.sectionsLabel;
        return Unit.INSTANCE;
    }
}
