/*
 * Recomposes renderQuotedText by itself, replaying it with the sentence and answer captured at
 * construction and the composer Compose supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderQuotedText: composes it again with the same arguments.
 */
public final class QuotedTextUpdate implements Function2 {
    public final String sentence;
    public final String answer;
    public final int changed;
    public final byte kind;

    public QuotedTextUpdate(String sentence, String answer, int changed, byte kind) {
        this.sentence = sentence;
        this.answer = answer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The force bit 1 makes the replay run even when the sentence and answer have not changed.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderQuotedText(sentence, answer, c, f);
        return Unit.INSTANCE;
    }
}
