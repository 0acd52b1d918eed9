/*
 * Adapts a one-argument callback into a no-argument function by capturing the BookCard it should
 * receive. When invoked, it passes the stored card to the stored callback and returns Unit, so it
 * can be handed to code that expects a plain Function0, such as a click handler.
 */
package unnamed;

import ir.sylatec.app.data.BookCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookCardAction implements Function0 {
    public final byte kind;
    public final Function1 libraryRepository;
    public final BookCard manifest;

    public BookCardAction(Function1 composeAction, BookCard bookCard, byte kind) {
        this.kind = kind;
        this.libraryRepository = composeAction;
        this.manifest = bookCard;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BookCard manifest = this.manifest;
        Function1 libraryRepository = this.libraryRepository;
        // Every kind, 0 and all others alike, takes the same path: the captured card goes to the
        // callback and Unit is returned.
        switch (kind) {
            case 0:
                {
                    libraryRepository.invoke(manifest);
                    return unit;
                }
            default:
                {
                    libraryRepository.invoke(manifest);
                    return unit;
                }
        }
    }
}
