package unnamed;

import ir.sylatec.app.data.Question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A choice question's option tapped (ScreenContentLambda2 kind 12): the answer, the option's zero-based index, is
 * handed over under the question's number as a string, the way kind 12 reads the answers back.
 */
public final class OptionClickLambda implements Function0 {
    public final Function2 onEvent;
    public final Question question;
    public final int index;

    public OptionClickLambda(Function2 onEvent, Question question, int index) {
        this.onEvent = onEvent;
        this.question = question;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(String.valueOf(this.question.n), JsonElementKt.JsonPrimitive(this.index));
        return Unit.INSTANCE;
    }
}
