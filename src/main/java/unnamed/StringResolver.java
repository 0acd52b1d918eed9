package unnamed;

import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Display forms of exam values.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * A band with one decimal (6.5, 7.0); no band yet shows a dash.
     */
    public static String format(Double band) {
        return band == null ? "–" : String.format(Locale.US, "%.1f", band);
    }

    /**
     * The text of a recorded answer (a JSON string); anything else has none.
     */
    public static String resolveAnswer(JsonElement answer) {
        return answer instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) answer) : null;
    }

    /**
     * A heading as its option is shown and recorded: the text itself.
     */
    public static String resolveString(String heading) {
        return heading;
    }

    /**
     * The display key of a skill code: "listening" gives "Listening".
     */
    public static String toKey(String code) {
        return code.isEmpty() ? code : code.substring(0, 1).toUpperCase(Locale.ROOT) + code.substring(1);
    }

    /**
     * The option text of a recorded choice (ScreenContent kind 11): the JSON string MultiTask kind 12 recorded.
     */
    public static String optionText(JsonElement choice) {
        return resolveAnswer(choice);
    }
}
