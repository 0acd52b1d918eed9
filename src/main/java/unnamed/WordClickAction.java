package unnamed;

import ir.sylatec.app.data.Word;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a word chip of the lesson summary (ComposeScreenContent kind 7, kind 16 here): hands the
 * word on.
 */
public final class WordClickAction implements Function0 {
    public final Function1 onWordClick;
    public final Word word;
    public final byte kind;

    public WordClickAction(Function1 onWordClick, Word word, byte kind) {
        this.onWordClick = onWordClick;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onWordClick.invoke(this.word);
        return Unit.INSTANCE;
    }
}
