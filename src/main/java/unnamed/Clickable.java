/*
 * Draws the card as a Row: the cover at a fixed width of 72, then a Column holding the picked
 * title above the given text. The whole body sits in a restart group. When the runtime returns a
 * scope at its end, a ScreenContent carrying the same arguments becomes the block, so the card can
 * be redrawn alone.
 */
package unnamed;

import ir.sylatec.app.data.BookCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The library's book card, which the recovered source reaches as Clickable.bookCard (ScreenContent kind 6 is its
 * restart block): the book's cover, its title and a line of text (the reading progress), the whole card tapping
 * through onClick.
 */
public final class Clickable {
    private Clickable() {
    }

    public static final void bookCard(BookCard book, ChapterStrings strings, String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1830118411);
        Modifier card = Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F), onClick);
        Material.Row(card, Arrangement.spacedBy(12.0F), Alignment.CenterVertically, (Function3) (row, c, flags) -> {
            Composer inner = (Composer) c;
            BookCover.draw(book.cover, book.shortTitleFa, book.author, book.titleEn, Modifiers.width(Modifier.Companion, 72.0F), 10, inner, 0);
            // Weight with fill set to true gives the column exactly the width left after the cover
            // and the 12 spacing.
            Material.Column(Modifiers.weight(Modifier.Companion, 1.0F, true), Arrangement.spacedBy(2.0F), Alignment.Start, (Function3) (column, c2, flags2) -> {
                Composer texts = (Composer) c2;
                // The Persian title is shown when the language is fa, and the English one
                // otherwise.
                Text.Text(strings.pick(book.titleFa, book.titleEn), null, Palette.foreground, TextUnit.sp(15), FontWeight.SemiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, texts, 0, 0, 131066);
                Text.Text(text, null, Palette.mutedText, TextUnit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, texts, 0, 0,
                        131066);
                return Unit.INSTANCE;
            }, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is kept.
        if (scope != null) {
            scope.block = new ScreenContent(book, strings, text, onClick, changed);
        }
    }
}
