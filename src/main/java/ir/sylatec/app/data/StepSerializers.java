/*
 * Supplies the Step serializer and turns loosely shaped JSON into a list of TextRun values.
 * toTextRuns accepts null, a single primitive, or an array whose entries are primitives or
 * objects, and anything else yields an empty list. Each array entry gives at most one run, in
 * input order, so the result can be shorter than the array. Missing or malformed text becomes
 * empty text, and bold and ltr default to false.
 */
package ir.sylatec.app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;

public final class StepSerializers {
    public final KSerializer serializer() {
        return Step.$serializer.INSTANCE;
    }

    // Turns a plain string or an array of strings / {text, bold, ltr} objects into text runs.
    public static List toTextRuns(JsonElement obj) {
        String text;
        if (obj == null) {
            return EmptyList.INSTANCE;
        }
        if (obj instanceof JsonPrimitive) {
            // JsonNull is itself a JsonPrimitive, so it is tested first; a JSON null gives an
            // empty list instead of a run holding the null literal's content.
            text = obj instanceof JsonNull ? null : ((JsonPrimitive) obj).getContent();
            if (text != null) {
                return CollectionsKt.listOf(new TextRun(text, false, false));
            }
            return EmptyList.INSTANCE;
        } else if (!(obj instanceof JsonArray)) {
            return EmptyList.INSTANCE;
        } else {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                TextRun textRun = null;
                // A bare string, number or boolean entry becomes a plain run, and a null entry is
                // dropped; nested arrays match neither branch and are skipped.
                if (element instanceof JsonPrimitive) {
                    String content = element instanceof JsonNull ? null : ((JsonPrimitive) element).getContent();
                    if (content != null) {
                        textRun = new TextRun(content, false, false);
                    }
                } else if (element instanceof JsonObject) {
                    JsonObject runObject = (JsonObject) element;
                    Object textValue = runObject.get("text");
                    // A text field that is absent, an object or an array counts as missing, so the
                    // run is still kept but with empty text; {"bold": true} yields a bold run with
                    // no text.
                    if (!(textValue instanceof JsonPrimitive)) {
                        textValue = null;
                    }
                    JsonPrimitive textElement = (JsonPrimitive) textValue;
                    if (textElement != null) {
                        text = textElement instanceof JsonNull ? null : textElement.getContent();
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                    Object boldValue = runObject.get("bold");
                    if (!(boldValue instanceof JsonPrimitive)) {
                        boldValue = null;
                    }
                    JsonPrimitive boldElement = (JsonPrimitive) boldValue;
                    // getBooleanOrNull gives null for content that is not a boolean, so "bold":
                    // "yes" or "bold": 1 ends up false.
                    Boolean bold = boldElement != null ? JsonElementKt.getBooleanOrNull(boldElement) : null;
                    boolean isBold = bold != null ? bold.booleanValue() : false;
                    Object ltrValue = runObject.get("ltr");
                    if (!(ltrValue instanceof JsonPrimitive)) {
                        ltrValue = null;
                    }
                    JsonPrimitive ltrElement = (JsonPrimitive) ltrValue;
                    Boolean ltr = ltrElement != null ? JsonElementKt.getBooleanOrNull(ltrElement) : null;
                    boolean isLtr = ltr != null ? ltr.booleanValue() : false;
                    // Every object entry produces a run, even when all three fields are absent.
                    textRun = new TextRun(text, isBold, isLtr);
                }
                // textRun stays null only for null entries and for entries that are neither
                // primitives nor objects.
                if (textRun != null) {
                    arrayList.add(textRun);
                }
            }
            return arrayList;
        }
    }
}
