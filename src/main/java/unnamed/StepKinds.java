package unnamed;

import ir.sylatec.app.data.Step;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

/**
 * Step types by how they are answered: checkable ones get a Check button graded by the server, AI-powered ones
 * (speak, write) are scored by the tutor; canCheck tells whether the selected answer is complete enough to check.
 */
public final class StepKinds {
    public static final Set checkable = SetsKt.setOf(new String[]{"listen", "mcq", "fill", "read", "build", "match"});
    public static final Set aiPowered = SetsKt.setOf(new String[]{"speak", "write"});

    private StepKinds() {
    }

    public static boolean canCheck(Step step, Object answer) {
        if (!(answer instanceof JsonElement) || answer instanceof JsonNull) {
            return false;
        }
        if (answer instanceof JsonPrimitive) {
            return !StringsKt.isBlank(((JsonPrimitive) answer).getContent());
        }
        if (answer instanceof JsonArray) {
            int size = ((JsonArray) answer).size();
            // match and read are complete only when every pair / question has an answer
            List all = "match".equals(step.type) ? step.pairs : "read".equals(step.type) ? step.questions : null;
            return all != null ? size == all.size() : size > 0;
        }
        return true;
    }
}
