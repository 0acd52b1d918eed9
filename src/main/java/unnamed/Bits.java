package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An action tile, which the recovered source reaches as Bits.actionTile (only its restart block, ScreenContent kind 4,
 * is there): an icon over its label; the tile taps through onClick.
 */
public final class Bits {
    private Bits() {
    }

    public static final void actionTile(Function0 onClick, Modifier modifier, ImageVector icon, String label, Composer composer, int changed) {
        composer.startReplaceGroup(-1830118416);
        Modifier tile = Modifiers.padding(Modifiers.clickable(Modifiers.background(Modifiers.clip(modifier == null ? Modifier.Companion : modifier,
                Shape.rounded(16.0F)), Palette.surface, Shape.RECTANGLE), onClick), 12.0F);
        Material.Column(tile, Arrangement.spacedBy(6.0F), Alignment.CenterHorizontally, (Function3) (column, c, flags) -> {
            Composer inner = (Composer) c;
            Icon.Icon(icon, null, Modifiers.size(Modifier.Companion, 24.0F), Palette.foreground, inner, 0, 0);
            Text.Text(label, null, Palette.foreground, TextUnit.sp(13), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    inner, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
