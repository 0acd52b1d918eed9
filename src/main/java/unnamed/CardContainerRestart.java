/*
 * Captures one drawCardContainer call, including its click handler and content lambda, so the same
 * call can be repeated with a new composer. Values are boxed into Object fields and cast back when
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawCardContainer): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class CardContainerRestart implements Function2 {
    /**
     * The field order matches both the constructor and the call in invoke. color, bordered,
     * padding, cornerRadius, spacing, changed and defaults arrive as primitives, so their boxes
     * are never null.
     */
    public final Object modifier;
    public final Object color;
    public final Object bordered;
    public final Object padding;
    public final Object cornerRadius;
    public final Object spacing;
    public final Object onClick;
    public final Object content;
    public final Object changed;
    public final Object defaults;

    public CardContainerRestart(Modifier modifier, long color, boolean bordered, float padding, float cornerRadius, float spacing, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.bordered = bordered;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the changed word is altered, by setting its lowest bit; the second invoke argument
        // is ignored, and defaults is passed as captured.
        ComposeWidgets.drawCardContainer((Modifier) this.modifier, (Long) this.color, (Boolean) this.bordered, (Float) this.padding, (Float) this.cornerRadius, (Float) this.spacing, (Function0) this.onClick, (ComposableLambda) this.content, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
