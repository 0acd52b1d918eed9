package unnamed;

import androidx.compose.runtime.MutableState;

import ir.sylatec.app.data.SpeakingResult;
import ir.sylatec.app.data.WrongAnswer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Result screen lists that fold: kind 0 the wrong answers (three, then all when expanded), kind 1
 * the transcript of the spoken answers (shown when expanded).
 */
public final class FeedbackLambda implements Function2 {
    public final byte kind;
    public final AppResources strings;
    public final MutableState expanded;
    public final List items;
    public final Object extra;

    public FeedbackLambda(List mistakes, AppResources strings, MutableState expanded, String skill) {
        this.kind = 0;
        this.items = mistakes;
        this.strings = strings;
        this.expanded = expanded;
        this.extra = skill;
    }

    public FeedbackLambda(AppResources strings, MutableState expanded, List keys, SpeakingResult result) {
        this.kind = 1;
        this.strings = strings;
        this.expanded = expanded;
        this.items = keys;
        this.extra = result;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState expanded = this.expanded;
        boolean open = (Boolean) expanded.getValue();
        Function0 toggle = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        };
        AppResources strings = this.strings;
        if (this.kind == 0) {
            int size = this.items.size();
            int shown = open ? size : Math.min(3, size);
            for (int i = 0; i < shown; i++) {
                WrongAnswer wrong = (WrongAnswer) this.items.get(i);
                String answer = text(wrong.answer2);
                if (wrong.prompt != null) {
                    ExamResultRenderer.renderQuotedText(wrong.prompt, answer, composer, 0);
                }
                Text.Text(strings.youLabel + ": " + text(wrong.yours), null, Palette.wrongText, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                Text.Text(strings.answerLabel + ": " + answer, null, Palette.correctText, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (wrong.explanationFa != null) {
                    Text.Text(wrong.explanationFa, null, Palette.secondaryText, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            if (size > 3) {
                ExamResultRenderer.renderDeltaRow(0, toggle, composer, open ? strings.lessLabel : (String) strings.lessAction.invoke(Integer.valueOf(size - 3)), open);
            }
        } else {
            ExamResultRenderer.renderDeltaRow(0, toggle, composer, strings.transcriptLabel, open);
            if (open) {
                Map transcript = ((SpeakingResult) this.extra).transcript;
                for (Object key : this.items) {
                    String said = (String) transcript.get(key);
                    Text.Text(String.valueOf(key), null, 0L, TextUnit.sp(12), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Text.Text(said == null || StringsKt.isBlank(said) ? strings.noAnswerText : said, null, 0L, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static String text(JsonElement value) {
        String content = value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
        return content != null ? content : "—";
    }
}
