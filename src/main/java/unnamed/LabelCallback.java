/*
 * Maps a Step to the text of its correct answer by switching on step.type. Any type not listed
 * yields null, and so does a lookup that finds nothing.
 */
package unnamed;

import ir.sylatec.app.data.MatchPair;
import ir.sylatec.app.data.ReadQuestion;
import ir.sylatec.app.data.Step;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The step screen's label provider (kind 0): the correct answer of a step as text, shown under a wrong answer's
 * feedback: the right option (mcq, listen), the first accepted answer (fill), the sentence (build), the pairs
 * (match) or each question's right option (read). Steps without a key give null.
 */
public final class LabelCallback implements Function1 {
    public final LocalizedStrings strings;
    public final LocalizedStrings2 labels;
    public final byte kind;

    public LabelCallback(LocalizedStrings strings, LocalizedStrings2 labels, byte kind) {
        this.strings = strings;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Step step = (Step) value;
        switch (step.type) {
            case "mcq":
            case "listen":
                // getOrNull gives null instead of throwing when correctIndex falls outside
                // options, for example index 4 on three options.
                return (String) CollectionsKt.getOrNull(step.options, step.correctIndex);
            case "fill": {
                JsonElement accepted = step.acceptedAnswers;
                // An empty array skips this branch and then fails the primitive check below, so it
                // gives null.
                if (accepted instanceof JsonArray && !((JsonArray) accepted).isEmpty()) {
                    // Only the first accepted answer is shown, so ["colour","color"] gives
                    // "colour". A first element that is not a primitive fails this cast.
                    return ((JsonPrimitive) ((JsonArray) accepted).get(0)).getContent();
                }
                return accepted instanceof JsonPrimitive ? ((JsonPrimitive) accepted).getContent() : null;
            }
            case "build":
                return CollectionsKt.joinToString(step.answer, " ", "", "", -1, "...", null);
            case "match": {
                List lines = new ArrayList();
                // Builds one line per pair in the form "en = fa", and the lines are then joined
                // with newlines.
                for (Object pair : step.pairs) {
                    lines.add(((MatchPair) pair).en + " = " + ((MatchPair) pair).fa);
                }
                return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            }
            case "read": {
                List lines = new ArrayList();
                for (Object question : step.questions) {
                    ReadQuestion q = (ReadQuestion) question;
                    // Each line is the question's English text, a space, and the option at
                    // correctIndex, looked up with getOrNull.
                    lines.add(q.questionEn + " " + CollectionsKt.getOrNull(q.options, q.correctIndex));
                }
                return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            }
            default:
                return null;
        }
    }
}
