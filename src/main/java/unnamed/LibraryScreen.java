/*
 * Builds the library tab. It remembers one ContentApi over the host's api, starts a single load
 * that fills the error and library states, and recomposes as those states change. Until the load
 * finishes it shows a placeholder row. An error code, once set, shows its translated text instead.
 * A loaded library shows the book to continue and then, under each shelf's label, that shelf's
 * books. Tapping any book pushes its slug onto the host as a BookRoute.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.BookCard;
import ir.sylatec.app.data.Library;
import ir.sylatec.app.data.Shelf;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The library tab (not in the recovered source): the library from /library (ReaderSuspendLambda variant 8)
 * with the book to continue (Clickable.bookCard, "x of N" chapters) and each shelf's books (ComposeScreenContent case
 * 3, the book card); a book opens as BookRoute(slug) on the view model's stack.
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static final void Content(LessonRepository host, Composer composer, int changed) {
        composer.startReplaceGroup(-1830118414);
        ChapterStrings strings = ChapterStrings.current(composer);
        LocalizedStrings2 errors = (LocalizedStrings2) composer.consume(NavigatorKey.key);
        // The constant key false keeps the same ContentApi across recompositions instead of
        // building one per frame.
        Object api = Effects.remember(composer, false, () -> new ContentApi(host.api));
        MutableState error = States.remember(null, composer);
        MutableState library = States.remember(null, composer);
        // Keyed on Unit, the load starts once when the screen enters composition, not again on
        // each recomposition.
        Effects.LaunchedEffect(Unit.INSTANCE, new ReaderSuspendLambda(api, error, library, null, (byte) 8), composer);
        Library loaded = (Library) library.getValue();
        String code = (String) error.getValue();
        Function1 onOpen = card -> {
            host.enqueue(new BookRoute(((BookCard) card).slug));
            return Unit.INSTANCE;
        };
        // The covers are decorative: they carry no description of their own.
        Function1 coverDescription = cover -> null;
        Material.Column(Modifiers.verticalScroll(Modifiers.padding(Modifiers.fillMaxSize(Modifier.Companion), 16.0F), Modifiers.rememberScrollState(composer)),
                Arrangement.spacedBy(12.0F), Alignment.Start, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            // An error code wins over any loaded library. With no string table provided, the raw
            // code itself is shown.
            if (code != null) {
                ComposeWidgets.drawSubtitle(0, 6, inner, null, errors != null ? errors.translate(code) : code, false);
            } else if (loaded == null) {
                ComposeWidgets.drawAvatarRow(null, 0L, inner, 0);
            } else {
                BookCard next = loaded.continueBook;
                if (next != null) {
                    // pick chooses between the localized phrase built from the formatted numbers
                    // and the English one; for example, 3 done of 10 gives "3 of 10 chapters".
                    Clickable.bookCard(next, strings, strings.pick(strings.number(next.chaptersDone) + " \u0627\u0632 " + strings.number(next.chapterCount)
                            + " \u0641\u0635\u0644", next.chaptersDone + " of " + next.chapterCount + " chapters"), () -> onOpen.invoke(next), inner, 0);
                }
                // One card renderer is built per composition and reused for every book on every
                // shelf.
                ComposeScreenContent card = new ComposeScreenContent(onOpen, coverDescription, strings, (byte) 3);
                for (Object item : loaded.shelves) {
                    Shelf shelf = (Shelf) item;
                    Text.Text(strings.pick(shelf.labelFa, shelf.labelEn), null, Palette.foreground, TextUnit.sp(16), FontWeight.Bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131066);
                    // Each shelf scans the whole book list and keeps only the books whose shelf
                    // equals its shelfId. A book matching no shelf is never drawn, and one
                    // repeated across shelves is drawn under each.
                    for (Object book : loaded.books) {
                        if (shelf.shelfId.equals(((BookCard) book).shelf)) {
                            card.invoke(book, inner, 0);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Closes the replace group opened at entry; the two calls must stay paired on every path.
        composer.end(false);
    }
}
