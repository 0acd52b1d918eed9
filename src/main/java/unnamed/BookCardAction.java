package unnamed;

import ir.sylatec.app.data.BookCard;

public final class BookCardAction implements ActionCallback {
    public final byte kind;
    public final ComposeAction libraryRepository;
    public final BookCard manifest;

    public BookCardAction(ComposeAction composeAction, BookCard bookCard, byte kind) {
        this.kind = kind;
        this.libraryRepository = composeAction;
        this.manifest = bookCard;
    }

    /**
     * Both branches pass the card to onAction, so kind changes nothing here; any kind other than 0
     * takes the default branch.
     */
    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BookCard manifest = this.manifest;
        ComposeAction libraryRepository = this.libraryRepository;
        switch (kind) {
            case 0:
                {
                    libraryRepository.onAction(manifest);
                    return unit;
                }
            default:
                {
                    libraryRepository.onAction(manifest);
                    return unit;
                }
        }
    }
}
