package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of ComposeWidgets: the text becomes the node's content description (kind 1, drawOverlayBox's
 * label; kind 2, drawSelectableRow's description).
 */
public final class DescriptionSemantics implements Function1 {
    public final String text;
    public final byte kind;

    public DescriptionSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.SemanticsScope) scope).contentDescription = this.text;
        return kotlin.Unit.INSTANCE;
    }
}
