package unnamed;

import ir.sylatec.app.data.ChapterRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * A book page's chapter row, which the recovered source reaches as Sizes.chapterRow (ScreenContent kind 2 is its
 * restart block): the chapter's number (a check once done) and title, its minutes and state text; the current chapter's
 * row is the selected one, on the soft accent; a locked chapter shows the lock icon. The row taps through onClick.
 */
public final class Sizes {
    private Sizes() {
    }

    public static final void chapterRow(ChapterRow row, String text, ChapterStrings strings, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1830118412);
        boolean current = "current".equals(row.state);
        Modifier item = Modifiers.padding(Modifiers.selectable(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                Shape.rounded(12.0F)), current ? Palette.accentSoft : Color.Transparent, Shape.RECTANGLE), current, true, null, onClick, 0), 8.0F);
        Material.Row(item, Arrangement.spacedBy(10.0F), Alignment.CenterVertically, (Function3) (r, c, flags) -> {
            Composer inner = (Composer) c;
            if ("done".equals(row.state)) {
                Icon.Icon(VectorIcons.check, null, Modifiers.size(Modifier.Companion, 16.0F), Palette.accent, inner, 0, 0);
            } else {
                Text.Text(strings.number(row.index), null, Palette.accent, TextUnit.sp(14), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, inner, 0, 0, 131066);
            }
            Material.Column(Modifiers.weight(Modifier.Companion, 1.0F, true), Arrangement.Top, Alignment.Start, (Function3) (column, c2, flags2) -> {
                Composer texts = (Composer) c2;
                Text.Text(row.titleFa, null, Palette.foreground, TextUnit.sp(14), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, texts, 0, 0, 131066);
                Text.Text(text, null, Palette.mutedText, TextUnit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, texts, 0, 0,
                        131066);
                return Unit.INSTANCE;
            }, inner, 0);
            if (row.locked) {
                Icon.Icon(VectorIcons.lock, null, Modifiers.size(Modifier.Companion, 16.0F), Palette.mutedText, inner, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(row, text, strings, onClick, changed);
        }
    }

    // A single-choice list (ScreenContentLambda2 kind 4), which the recovered source lacks (its restart
    // block is there): the item list with the selected one marked (My words' filter, Edit profile's choices).
    public static void choiceList(List items, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1830118413);
        ComposeWidgets.drawItemList(items, selected, onSelect, Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12, composer, 199680, 16);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(items, selected, onSelect, (byte) 4);
        }
    }

    // A small upper-case section label (ComposeLambda's cue card and writing task headers), which the recovered
    // source lacks; color 0 is the accent.
    public static void sectionLabel(int changed, long color, Composer composer, String text) {
        Text.Text(text, null, color != 0L ? color : Palette.accent, TextUnit.sp(12), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
    }

    // A bordered score card (BorderedContentLambda is its restart block), which the recovered source lacks: the label
    // over the score (one decimal, in the language's digits); a tap runs onClick.
    public static void renderBordered(String label, double score, AppResources strings, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1524410375);
        Modifier card = Modifiers.clickable(Modifiers.padding(Modifiers.border(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F,
                Palette.outline, Shape.rounded(12.0F)), 12.0F), onClick);
        String value = strings.localize(String.format(java.util.Locale.US, "%.1f", score));
        Material.Column(card, Arrangement.Top, Alignment.Start, (Function3) (column, c, flags) -> {
            Composer texts = (Composer) c;
            Text.Text(label, null, Palette.mutedText, TextUnit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, texts, 0, 0,
                    131066);
            Text.Text(value, null, Palette.foreground, TextUnit.sp(20), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    texts, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderedContentLambda(label, score, strings, onClick, changed);
        }
    }
}
