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
    /**
     * Returns the shared generated Step serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return Step.$serializer.INSTANCE;
    }

    // Turns a plain string or an array of strings / {text, bold, ltr} objects into text runs.
    public static List toTextRuns(JsonElement obj) {
        String str;
        // A missing element yields the shared empty list, never null, so callers can iterate
        // directly.
        if (obj == null) {
            return EmptyList.INSTANCE;
        }
        if (obj instanceof JsonPrimitive) {
            // JSON null is itself a primitive, so it is checked first and produces no run.
            str = obj instanceof JsonNull ? null : ((JsonPrimitive) obj).getContent();
            if (str != null) {
                return CollectionsKt.listOf(new TextRun(str, false, false));
            }
            return EmptyList.INSTANCE;
        } else if (!(obj instanceof JsonArray)) {
            return EmptyList.INSTANCE;
        } else {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            // Example: ["Hi ", {"text":"there","bold":true}, null] gives plain "Hi " then bold
            // "there"; source order is kept.
            while (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                TextRun textRun = null;
                // Bare primitives become plain runs; null entries are dropped here.
                if (element instanceof JsonPrimitive) {
                    String content = element instanceof JsonNull ? null : ((JsonPrimitive) element).getContent();
                    if (content != null) {
                        textRun = new TextRun(content, false, false);
                    }
                } else if (element instanceof JsonObject) {
                    JsonObject obj2 = (JsonObject) element;
                    Object obj3 = obj2.get("text");
                    // A missing, non-primitive or null text still produces a run, with empty text.
                    if (!(obj3 instanceof JsonPrimitive)) {
                        obj3 = null;
                    }
                    JsonPrimitive textRowElement = (JsonPrimitive) obj3;
                    if (textRowElement != null) {
                        str = textRowElement instanceof JsonNull ? null : textRowElement.getContent();
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    Object obj4 = obj2.get("bold");
                    if (!(obj4 instanceof JsonPrimitive)) {
                        obj4 = null;
                    }
                    JsonPrimitive paragraphElement = (JsonPrimitive) obj4;
                    // Absent bold or ltr, or a value booleanOrNull cannot read, defaults to false.
                    Boolean bold = paragraphElement != null ? JsonElementKt.getBooleanOrNull(paragraphElement) : null;
                    boolean booleanValue = bold != null ? bold.booleanValue() : false;
                    Object obj5 = obj2.get("ltr");
                    if (!(obj5 instanceof JsonPrimitive)) {
                        obj5 = null;
                    }
                    JsonPrimitive paragraphElement2 = (JsonPrimitive) obj5;
                    Boolean ltr = paragraphElement2 != null ? JsonElementKt.getBooleanOrNull(paragraphElement2) : null;
                    boolean z = ltr != null ? ltr.booleanValue() : false;
                    textRun = new TextRun(str, booleanValue, z);
                }
                // Nested arrays and null entries add nothing to the result.
                if (textRun != null) {
                    arrayList.add(textRun);
                }
            }
            return arrayList;
        }
    }
}
