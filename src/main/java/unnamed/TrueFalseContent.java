package unnamed;

import ir.sylatec.app.data.Question;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A TRUE/FALSE/NOT GIVEN (or YES/NO/NOT GIVEN) statement: the number and statement, then the
 * three choices; tapping one records it under the question number.
 */
public final class TrueFalseContent implements Function2 {
    public final Question question;
    public final List choices;
    public final Map answers;
    public final Function2 onAnswer;
    public final byte kind;

    public TrueFalseContent(Question question, List choices, Map answers, Function2 onAnswer, byte kind) {
        this.question = question;
        this.choices = choices;
        this.answers = answers;
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Question question = this.question;
        String statement = question.stem != null ? question.stem : question.prompt;
        ComposeComponents.IntLabel(question.n, composer, 0);
        Text.Text(statement == null ? "" : statement, null, 0L, TextUnit.sp(15), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeComponents.textStyle, composer, 0, 0, 131070);
        String current = StringResolver.resolveAnswer((JsonElement) this.answers.get(String.valueOf(question.n)));
        for (Object item : this.choices) {
            String choice = (String) item;
            ComposeWidgets.drawToggleRow(choice, choice.equals(current), () -> {
                this.onAnswer.invoke(question.n, JsonElementKt.JsonPrimitive(choice));
                return Unit.INSTANCE;
            }, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
