/*
 * Describes one wrongly answered item: a required number serialized as n, a part defaulting to 1,
 * the given and correct answers as raw JSON elements, and optional prompt, evidence, explanationFa
 * and segment strings. The nested $serializer reads elements by index into locals, sets one bit in
 * seen per element found, and passes both to the bitmask constructor, which throws when n is
 * missing and otherwise fills defaults. serialize always writes n and writes every other field
 * only when it differs from its default or the encoder asks for defaults. getAnswerText turns the
 * correct answer element into display text.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;

public final class WrongAnswer {
    public static final WrongAnswerSerializers Companion = new WrongAnswerSerializers();
    public final int number;
    public final int part;
    public final String prompt;
    /**
     * Typed as JsonElement so the answer given can be a string, number, array or object as sent.
     */
    public final JsonElement yours;
    public final JsonElement answer;
    public final String evidence;
    public final String explanationFa;
    public final String segment;

    // Bits of "seen" mark which fields were present; "n" is required, the rest get defaults.
    public WrongAnswer(int seen, int number, int part, String prompt, JsonElement yours, JsonElement answer, String evidence, String explanationFa, String segment) {
        // Bit 1 means n was read; without it throwMissingFieldException throws, and the throw null
        // after it only ends the path for the compiler. For example seen 2 fails here, while seen
        // 1 yields part 1, JsonNull answers and null strings.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        if ((seen & 2) == 0) {
            // The default part is 1, not 0; serialize omits part only when it is 1, so an omitted
            // part decodes back to the same value.
            this.part = 1;
        } else {
            this.part = part;
        }
        if ((seen & 4) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seen & 8) == 0) {
            // Both answers default to JsonNull rather than null.
            this.yours = JsonNull.INSTANCE;
        } else {
            this.yours = yours;
        }
        if ((seen & 16) == 0) {
            this.answer = JsonNull.INSTANCE;
        } else {
            this.answer = answer;
        }
        if ((seen & 32) == 0) {
            this.evidence = null;
        } else {
            this.evidence = evidence;
        }
        if ((seen & 64) == 0) {
            this.explanationFa = null;
        } else {
            this.explanationFa = explanationFa;
        }
        if ((seen & 128) == 0) {
            this.segment = null;
        } else {
            this.segment = segment;
        }
    }

    /** Text of the correct answer, or an empty string when it is missing or not textual. */
    public final String getAnswerText() {
        Object obj = this.answer;
        boolean isTextual = obj instanceof JsonPrimitive;
        String content = null;
        // For example, a string primitive B gives B, a number primitive 3 gives 3, and an array or
        // object fails the JsonPrimitive check and gives an empty string.
        JsonPrimitive textualAnswer = isTextual ? (JsonPrimitive) obj : null;
        if (textualAnswer == null) {
            return "";
        }
        // JsonNull is treated as a missing answer even when it passes the JsonPrimitive check.
        JsonPrimitive textualAnswer2 = textualAnswer instanceof JsonNull ? null : textualAnswer;
        if (textualAnswer2 != null) {
            content = textualAnswer2.getContent();
        }
        // Every path that leaves content null ends here, so the method never returns null.
        if (content == null) {
            return "";
        }
        return content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WrongAnswer)) {
            return false;
        }
        WrongAnswer wrongAnswer = (WrongAnswer) o;
        // The ints are compared directly, then the six reference fields with areEqual, which also
        // handles the null strings.
        if (this.number != wrongAnswer.number) {
            return false;
        }
        if (this.part != wrongAnswer.part) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, wrongAnswer.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yours, wrongAnswer.yours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, wrongAnswer.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, wrongAnswer.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanationFa, wrongAnswer.explanationFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segment, wrongAnswer.segment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a factor of 31, and a null string adds 0.
        int numberHash = Integer.hashCode(this.number) * 31;
        int hashCode2 = HashCombiner.combineInt(this.part, numberHash, 31);
        String promptText = this.prompt;
        int hashCode3 = (hashCode2 + (promptText == null ? 0 : promptText.hashCode())) * 31;

        // yours and answer are hashed without a null check, since absent ones hold JsonNull.
        int hashCode4 = (this.yours.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.answer.hashCode() + hashCode4) * 31;
        String evidenceText = this.evidence;

        int hashCode6 = (hashCode5 + (evidenceText == null ? 0 : evidenceText.hashCode())) * 31;
        String explanationText = this.explanationFa;
        int hashCode7 = (hashCode6 + (explanationText == null ? 0 : explanationText.hashCode())) * 31;

        String segmentText = this.segment;
        return hashCode7 + (segmentText != null ? segmentText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label "n" follows the serial name, not the field name number.
        return "WrongAnswer(n=" + this.number + ", part=" + this.part + ", prompt=" + this.prompt + ", yours=" + this.yours + ", answer=" + this.answer + ", evidence=" + this.evidence + ", explanationFa=" + this.explanationFa + ", segment=" + this.segment + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable String element gets a nullable wrapper, matching the
            // decodeNullableSerializableElement calls in deserialize.
            KSerializer promptSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer evidenceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer explanationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer segmentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The order must match descriptor indices 0 to 7. Both answers use the same
            // JsonElement serializer and are not nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, promptSerializer, JsonElementSerializer.INSTANCE, JsonElementSerializer.INSTANCE, evidenceSerializer, explanationSerializer, segmentSerializer};
        }

        @Override
        public final WrongAnswer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // number and part start at 0, but the constructor throws if n was not read and
            // replaces an unread part with 1, so these starting values never reach a WrongAnswer.
            int number = 0;
            int part = 0;
            String prompt = null;
            JsonElement yours = null;
            JsonElement answer = null;
            String evidence = null;
            String explanationFa = null;
            String segment = null;

            // Reads until DECODE_DONE in whatever order the input lists the elements; each case
            // stores its value and sets its bit, 1 for index 0 up to 128 for index 7.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        number = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        part = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        prompt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, prompt);
                        seen |= 4;
                        break;
                    case 3:
                        // JsonElementSerializer works only with the Json format, and a JSON null
                        // here decodes to JsonNull rather than null.
                        yours = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, yours);
                        seen |= 8;
                        break;
                    case 4:
                        answer = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, answer);
                        seen |= 16;
                        break;
                    case 5:
                        evidence = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, evidence);
                        seen |= 32;
                        break;
                    case 6:
                        explanationFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, explanationFa);
                        seen |= 64;
                        break;
                    case 7:
                        segment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, segment);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Defaults and the missing-n check are applied in the constructor, after endStructure
            // has closed the object.
            return new WrongAnswer(seen, number, part, prompt, yours, answer, evidence, explanationFa, segment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WrongAnswer value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int number = value.number;
            String segment = value.segment;
            String explanationFa = value.explanationFa;
            String evidence = value.evidence;
            JsonElement answer = value.answer;
            JsonElement yours = value.yours;
            String prompt = value.prompt;
            int part = value.part;
            // n is required, so it is always written with no default check.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, number);
            // part 2 is written; part 1 is left out unless the encoder asks for defaults, and
            // decoding then restores 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || part != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, part);
            }

            // A nullable String element is written only when non-null or when defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || prompt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, prompt);
            }

            // JsonNull is the default for both answers and is skipped the same way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(yours, JsonNull.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, yours);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(answer, JsonNull.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, answer);
            }

            // evidence, explanationFa and segment use the same null test at indices 5, 6 and 7.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || evidence != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, evidence);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || explanationFa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, explanationFa);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || segment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, segment);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (WrongAnswer) value);
        }

        static {
            // Element order fixes the indices 0 to 7 used by the switch. "n" is the only required
            // element, and field answer is serialized as "answer".
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WrongAnswer", INSTANCE, 8);
            // throwMissingFieldException takes its element names from this descriptor, so a
            // missing n is reported under this name.
            builder.addElement("n", false);
            builder.addElement("part", true);
            builder.addElement("prompt", true);
            builder.addElement("yours", true);
            builder.addElement("answer", true);
            builder.addElement("evidence", true);
            builder.addElement("explanationFa", true);
            builder.addElement("segment", true);
            descriptor = (SerialDescriptor) builder;
        }
    }
}
