package unnamed;

import ir.sylatec.app.data.Question;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A multiple-choice question of a reading or listening section: the number and prompt, then one
 * row per option; tapping an option records it as the answer under the question number.
 */
public final class ChoiceContent implements Function2 {
    public final Question question;
    public final Map answers;
    public final Function2 onAnswer;
    public final byte kind;

    public ChoiceContent(Question question, Map answers, Function2 onAnswer, byte kind) {
        this.question = question;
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
        String prompt = question.prompt != null ? question.prompt : question.stem;
        ComposeComponents.IntLabel(question.n, composer, 0);
        Text.Text(prompt == null ? "" : prompt, null, 0L, TextUnit.sp(15), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeComponents.textStyle, composer, 0, 0, 131070);
        String current = StringResolver.resolveAnswer((JsonElement) this.answers.get(String.valueOf(question.n)));
        List options = question.options;
        if (options != null) {
            for (Object item : options) {
                String option = (String) item;
                ComposeWidgets.drawToggleRow(option, option.equals(current), () -> {
                    this.onAnswer.invoke(question.n, JsonElementKt.JsonPrimitive(option));
                    return Unit.INSTANCE;
                }, null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
