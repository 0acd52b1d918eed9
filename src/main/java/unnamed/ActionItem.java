package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The step screen's main button: its label, whether it is enabled, its colour and what it does.
 */
public final class ActionItem {
    public final String label;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;

    public ActionItem(String label, boolean enabled, long color, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
    }
}
