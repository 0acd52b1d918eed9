package unnamed;

import ir.sylatec.app.data.Question;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click on an answer option (ScreenContent kind 11, kind 12 here): selects the option for the
 * question.
 */
public final class EventClick implements Function0 {
    public final Function2 onSelect;
    public final Question question;
    public final String option;
    public final byte kind;

    public EventClick(Function2 onSelect, Question question, String option, byte kind) {
        this.onSelect = onSelect;
        this.question = question;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.question, this.option);
        return Unit.INSTANCE;
    }
}
