/*
 * Recomposes one chapter quiz question by itself. Invoke calls ChapterScreen.QuizQuestion again
 * with the question list, index, current pick, strings, error text and onSelect captured when the
 * block was made.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.QuizQuestion (one quiz question): calls it again with the captured arguments.
 */
public final class QuizQuestionRestart implements Function2 {
    public final ArrayList questions;
    public final int index;
    public final Integer selected;
    public final ChapterStrings strings;
    public final String error;
    public final Function1 onSelect;
    public final int changed;

    public QuizQuestionRestart(ArrayList questions, int index, Integer selected, ChapterStrings strings, String error, Function1 onSelect, int changed) {
        this.questions = questions;
        this.index = index;
        this.selected = selected;
        this.strings = strings;
        this.error = error;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved changed flags forces the replay to run rather than skip.
        // updateChangedFlags turns the saved flags into ones valid for the new call.
        ChapterScreen.QuizQuestion(this.questions, this.index, this.selected, this.strings, this.error, this.onSelect, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
