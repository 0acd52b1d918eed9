package unnamed;

import ir.sylatec.app.data.ChapterWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chapter word's tap handlers (ChapterScreen.WordList, ChapterScreen2's word sheet): kinds 0 and 2 hand the
 * word's id to the action (choose or unchoose it for My words), kinds 1 and 3 the word itself (hear it).
 */
public final class WordAction implements Function0 {
    public final Function1 action;
    public final ChapterWord word;
    public final byte kind;

    public WordAction(Function1 action, ChapterWord word, byte kind) {
        this.action = action;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0 || this.kind == 2) {
            this.action.invoke(this.word.id);
        } else {
            this.action.invoke(this.word);
        }
        return Unit.INSTANCE;
    }
}
