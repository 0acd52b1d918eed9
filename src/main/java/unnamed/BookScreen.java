/*
 * Loads the book named by slug into remembered state through a launched loader, then composes one
 * scrolling column from whatever that state holds: the translated error, a placeholder while
 * nothing has arrived, or the full page. Every navigation goes through host.enqueue, either to a
 * ChapterRoute or to PlansScreen. The call to action reaches the plans indirectly, by setting
 * showPaywall, which the next composition turns into an enqueue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.BookView;
import ir.sylatec.app.data.ChapterRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A book's page (what the root shows for a BookRoute): the cover, title and description, "x of N" chapters read,
 * the call to action (MultiTask kind 2: open the chapter it names, or the plans when it is "paywall") and one row per
 * chapter (Sizes.chapterRow; a locked chapter opens the plans). The book is loaded from /books/{slug}.
 */
public final class BookScreen {
    private BookScreen() {
    }

    public static final void Content(LessonRepository host, String slug, Composer composer, int changed) {
        composer.startReplaceGroup(-1830118413);
        ChapterStrings strings = ChapterStrings.current(composer);
        LocalizedStrings2 errors = (LocalizedStrings2) composer.consume(NavigatorKey.key);
        Object api = Effects.remember(composer, false, () -> new ContentApi(host.api));
        // Three remembered states start null: the loader below fills book or error, and the call
        // to action's MultiTask is handed showPaywall.
        MutableState book = States.remember(null, composer);
        MutableState error = States.remember(null, composer);
        MutableState showPaywall = States.remember(null, composer);
        // Keyed on slug, so a different slug starts a new load into the same book and error
        // states.
        Effects.LaunchedEffect(slug, (kotlin.jvm.functions.Function2) LibraryLoadsKt.bookLoader((ContentApi) api, slug, book, error), composer);
        // The call to action's "paywall" opens the plans over the book.
        if (Boolean.TRUE.equals(showPaywall.getValue())) {
            // Cleared before enqueueing so that a later recomposition does not push PlansScreen a
            // second time.
            showPaywall.setValue(false);
            host.enqueue(PlansScreen.INSTANCE);
        }
        BookView view = (BookView) book.getValue();
        String code = (String) error.getValue();
        Function1 onOpen = chapterId -> {
            host.enqueue(new ChapterRoute((String) chapterId));
            return Unit.INSTANCE;
        };
        Material.Column(Modifiers.verticalScroll(Modifiers.padding(Modifiers.fillMaxSize(Modifier.Companion), 16.0F), Modifiers.rememberScrollState(composer)),
                Arrangement.spacedBy(12.0F), Alignment.Start, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            // An error code takes precedence over everything else; without a NavigatorKey
            // translator the raw code is shown as it is.
            if (code != null) {
                ComposeWidgets.drawSubtitle(0, 6, inner, null, errors != null ? errors.translate(code) : code, false);
            } else if (view == null) {
                // No book and no error yet: a placeholder row stands in while the load runs.
                ComposeWidgets.drawAvatarRow(null, 0L, inner, 0);
            } else {
                BookCover.draw(view.cover, view.shortTitleFa, view.author, view.titleEn, Modifiers.width(Modifier.Companion, 120.0F), 12, inner, 0);
                Text.Text(strings.pick(view.titleFa, view.titleEn), null, Palette.foreground, TextUnit.sp(20), FontWeight.Bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131066);
                // The description exists only in Persian, and its chip is left out when the book
                // has none.
                if (view.descriptionFa != null) {
                    ComposeWidgets.drawTextChip(view.descriptionFa, null, 14, Palette.secondaryText, null, 0, null, false, 1.5F, inner, 0, 2);
                }
                // Each language builds its own progress line; for 3 chapters done of 10 the
                // English choice reads "3 of 10 chapters", while the Persian one formats both
                // counts through strings.number.
                Text.Text(strings.pick(strings.number(view.chaptersDone) + " \u0627\u0632 " + strings.number(view.chapterCount) + " \u0641\u0635\u0644",
                        view.chaptersDone + " of " + view.chapterCount + " chapters"), null, Palette.mutedText, TextUnit.sp(12), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131066);
                ComposeWidgets.drawProgressCard(strings.pick(view.cta.labelFa, view.cta.labelEn), new MultiTask(view, onOpen, showPaywall, (byte) 2),
                        null, false, false, true, null, null, null, 0.0F, 0, inner, 0, 0, 2012);
                for (Object item : view.chapters) {
                    ChapterRow row = (ChapterRow) item;
                    // Captures this iteration's row, so each tap checks that chapter's own locked
                    // flag at the time of the tap, not when the row was drawn.
                    Function0 onRow = () -> {
                        if (row.locked) {
                            host.enqueue(PlansScreen.INSTANCE);
                        } else {
                            host.enqueue(new ChapterRoute(row.id));
                        }
                        return Unit.INSTANCE;
                    };
                    // The duration label follows the same two-language pattern; an estMinutes of 7
                    // gives "7 min" in English.
                    Sizes.chapterRow(row, strings.pick(strings.number(row.estMinutes) + " \u062f\u0642\u06cc\u0642\u0647", row.estMinutes + " min"),
                            strings, onRow, inner, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
