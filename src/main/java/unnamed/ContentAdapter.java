package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SectionList's child content (kind 6): the track switcher on the accent header card.
 */
public final class ContentAdapter implements Function2 {
    public final ComposableLambda content;
    public final byte kind;

    public ContentAdapter(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(Boolean.TRUE, composer, 6);
        return Unit.INSTANCE;
    }
}
