/*
 * Draws a full-width notice card: a row with a 22 icon and, beside it, a column with the title
 * above its status line, all tinted Palette.noticeText. Everything is emitted inside one replace
 * group; the row's lambda emits the icon and then the column, whose lambda emits both texts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A status card, which the recovered source reaches as Surfaces.statusCard (only its restart block, ScreenContent
 * kind 10, is there): an icon beside a title and its status line.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static final void statusCard(ImageVector icon, String text, String status, TextStyle style, Composer composer, int changed) {
        // Must stay paired with composer.end(false) at the end of the method.
        composer.startReplaceGroup(-1830118419);
        // Clip precedes background, so the fill takes the 16 rounded corners; padding comes last,
        // putting the 14 inside the fill.
        Modifier card = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), Shape.rounded(16.0F)),
                Palette.noticeSurface, Shape.RECTANGLE), 14.0F);
        Material.Row(card, Arrangement.spacedBy(10.0F), Alignment.CenterVertically, (Function3) (row, c, flags) -> {
            Composer inner = (Composer) c;
            Icon.Icon(icon, null, Modifiers.size(Modifier.Companion, 22.0F), Palette.noticeText, inner, 0, 0);
            Material.Column(Modifier.Companion, Arrangement.Top, Alignment.Start, (Function3) (column, c2, flags2) -> {
                Text.Text(text, null, Palette.noticeText, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, true, 0, 0, null, style,
                        (Composer) c2, 0, 0, 0);
                Text.Text(status, null, Palette.noticeText, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                        (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
