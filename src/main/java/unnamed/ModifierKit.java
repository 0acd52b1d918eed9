package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The language selector, which the recovered source reaches as ModifierKit.languageSelector (only its restart block,
 * ScreenContent kind 5, is there): one row per item; a tap selects it (onSelect), then the selection is resolved
 * (onResolved) and the change is flagged (onChanged).
 */
public final class ModifierKit {
    private ModifierKit() {
    }

    public static final void languageSelector(List items, Function0 onSelect, Function0 onResolved, Function0 onChanged, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1830118417);
        for (Object item : items) {
            ComposeWidgets.drawToggleRow(String.valueOf(item), false, () -> {
                onSelect.invoke();
                onResolved.invoke();
                return onChanged.invoke();
            }, null, composer, 0);
        }
        composer.end(false);
    }
}
