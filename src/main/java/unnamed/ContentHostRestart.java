/*
 * A recompose callback: the kind byte chosen at construction picks which of three content
 * composables invoke runs again, passing the stored content and changed word along with the
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of ComposeWidgets (drawContentHost, drawRememberedContent, drawSafeContent): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class ContentHostRestart implements Function2 {
    public final Object content;
    public final Object changed;
    /**
     * Selects the composable: 2 for drawContentHost, 0 for drawSafeContent and 1 for
     * drawRememberedContent; any other value makes invoke do nothing.
     */
    public final byte kind;

    public ContentHostRestart(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        // Boxed to an Integer here and unboxed in invoke; the changed argument that invoke
        // receives is ignored in favour of this stored word.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                ComposeWidgets.drawContentHost((ComposableLambda) this.content, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
                break;
            case 0:
                ComposeWidgets.drawSafeContent((ComposableLambda) this.content, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
                break;
            case 1:
                ComposeWidgets.drawRememberedContent((ComposableLambda) this.content, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
