/*
 * Draws a horizontal row of level labels inside a composable. The constructor captures the level
 * list, the gap, the selected index and the compact flag. Each time the composer invokes it, the
 * body either skips or lays out one label per level, in list order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * drawLevelSelector's content: the levels in a row, spacing apart; the selected one is drawn dark on light
 * text, the others on the surface colour. Compact rows use a smaller label.
 */
public final class LevelSelectorContent implements Function2 {
    public final List levels;
    public final float spacing;
    public final int selectedIndex;
    public final boolean compact;

    public LevelSelectorContent(List levels, float spacing, int selectedIndex, boolean compact) {
        this.levels = levels;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // The low two bits of the changed word decide whether the body may be skipped. Only the
        // value 2 lets the composer jump to the group's end: changed = 2 can skip, while 1 or 3
        // always redraws.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Material.Row(null, Arrangement.spacedBy(this.spacing), Alignment.CenterVertically, (scope, inner, flags) -> {
            Composer rowComposer = (Composer) inner;
            for (int i = 0; i < this.levels.size(); i++) {
                // The selected row is found only by comparing indexes, so a selectedIndex outside
                // 0..size-1 (for example -1) highlights no label.
                boolean selected = i == this.selectedIndex;
                // Compact rows get a fixed height of 28; otherwise the plain modifier leaves each
                // label its natural height.
                Modifier size = this.compact ? Modifiers.height(Modifier.Companion, 28.0F) : Modifier.Companion;
                ComposeWidgets.drawLabelText((String) this.levels.get(i), size, selected ? Palette.foreground : Palette.surface,
                        selected ? Palette.background : Palette.mutedText, rowComposer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
