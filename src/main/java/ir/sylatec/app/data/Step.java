/*
 * Holds one Step record of 34 elements in final fields and converts it to and from a serialized
 * form through the nested $serializer. Decoding takes elements in whatever order the decoder
 * reports them, records each one it saw as a bit in two int masks, and hands values and masks to
 * the mask constructor. That constructor rejects input lacking id or type and fills every other
 * absent element with a fixed default. Encoding writes id and type every time and writes each
 * other element only when it differs from that same default or the format asks for defaults, so
 * the constructor defaults and the checks in serialize must change together. The static
 * serializers array supplies lazily built list serializers at the same element indices used by
 * childSerializers, deserialize and serialize, while equals, hashCode and toString cover all 34
 * fields and acceptedAnswerTexts pulls plain texts out of the acceptedAnswers JSON.
 */
package ir.sylatec.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.SerializerFactory;
import unnamed.SerializerOptions;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class Step {
    public static final StepSerializers Companion = new StepSerializers();
    public final boolean ai;
    public final String audioText;
    public final String audioUrl;
    /**
     * Element 17; -1 when absent from input, and serialize leaves it out only when it is -1, so an
     * index of 0 is written like any other real index.
     */
    public final int correctIndex;
    public final String explanationFa;
    /**
     * Element 25 and the only list field that is null when absent rather than the shared empty
     * list; it is decoded and encoded through the nullable element calls, and childSerializers
     * wraps its lazy serializer with getNullable.
     */
    public final List faOrder;
    public final List formula;
    public final String goalFa;
    public final boolean graded;
    public final String hintEn;
    public final boolean locked;
    /**
     * Element 9, kept as a raw JsonElement tree; null both when absent and when the input holds an
     * explicit JSON null, since the two cases differ only in a mask bit that is not stored.
     */
    public final JsonElement bodyFa;
    /**
     * Element 33, tracked in bit 1 of the second mask; 0 when absent, and serialize leaves out a
     * value of 0.
     */
    public final int minWords;
    public final String modelAudioUrl;
    public final String novaIntroFa;
    public final String novaPromptEn;
    /**
     * Element 16 with its serializer in slot 16 of the lazy array; the shared empty list when
     * absent, and any empty list is left out when encoding.
     */
    public final List options;
    public final String mode;
    public final JsonElement promptFa;
    public final String questionEn;
    public final List questions;
    public final List examples;
    /**
     * Serialized under the name id as element 0; required, so the constructor never gives it a
     * default and toString labels it id rather than stepId.
     */
    public final String stepId;
    public final String sentenceEn;
    public final String transcriptEn;
    /**
     * Element 1 and the only other required element; a Step built by deserialize always has it set
     * from input.
     */
    public final String type;
    /**
     * Element 20, kept as raw JSON of any shape; acceptedAnswerTexts reads text from it only when
     * it is an array.
     */
    public final JsonElement acceptedAnswers;
    public final List tiles;
    public final List answer;
    public final List pairs;
    /**
     * Element 32, the first element tracked in the second mask (bit 0); the shared empty list when
     * absent.
     */
    public final List mustUseWords;
    // Lazily created serializers for the elements that need one, indexed by element position.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerOptions((byte) 28)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerOptions((byte) 29)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 0)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 1)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 6)), null};
    /**
     * Declared after the static array, but element positions come from the descriptor order, where
     * titleEn is element 7 and the two passage fields are elements 11 and 12.
     */
    public final String titleEn;
    public final String passageEn;
    public final String passageFa;

    // Deserialization constructor: the two masks tell which elements were present.
    public Step(int seenMask, int seenMask1, String stepId, String type, String novaIntroFa, String explanationFa, boolean ai, boolean graded, boolean locked, String titleEn, List formula, JsonElement bodyFa, List examples, String passageEn, String passageFa, String audioUrl, List questions, String sentenceEn, List options, int correctIndex, String hintEn, String mode, JsonElement acceptedAnswers, List tiles, List answer, JsonElement promptFa, List pairs, List faOrder, String audioText, String questionEn, String transcriptEn, String modelAudioUrl, String novaPromptEn, String goalFa, List mustUseWords, int minWords) {
        // Only id and type, bits 0 and 1 of the first mask, are required. Every other element may
        // be absent and falls back to a default below. For example, input with a type but no id
        // has bit 0 clear, so 3 & ~seenMask leaves 1 and the exception lists "id".
        if ((seenMask & 3) != 3) {
            // Pairs each seen mask with the required mask of the same 32-bit word, so one loop
            // scans both words; word 1 requires nothing, so only id and type can ever be reported
            // missing.
            int[] seenMasks = {seenMask, seenMask1};
            int[] requiredMasks = new int[2];
            requiredMasks[0] = 3;
            requiredMasks[1] = 0;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            // Called only so a null descriptor would throw NullPointerException here rather than
            // later inside the loop.
            descriptor.getClass();
            ArrayList missingNames = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // A bit is missing when it is required and was not seen; with type present but id
                // absent, word 0 gives 3 & ~2 = 1.
                int missingBits = requiredMasks[word] & (~seenMasks[word]);
                if (missingBits != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if (((missingBits >>> bit) & 1) != 0) {
                            // Bit b of word w names element w*32+b, so the names come out in
                            // descriptor order; with both required elements absent the list is id,
                            // then type.
                            missingNames.add(descriptor.getElementName((word * 32) + bit));
                        }
                    }
                }
            }
            // Thrown before any field is assigned, so no half-built Step escapes; the message
            // carries every missing name and the descriptor's serial name.
            throw new MissingFieldException(missingNames, descriptor.getSerialName());
        }
        // Assigned without a mask test because the guard above has already proved bits 0 and 1 are
        // set.
        this.stepId = stepId;
        this.type = type;
        // Each element i below 32 is tested with bit 1<<i, here 4 for element 2; a clear bit means
        // absent and the field takes its default, which must equal the value serialize compares
        // against when deciding to leave the element out.
        if ((seenMask & 4) == 0) {
            this.novaIntroFa = "";
        } else {
            this.novaIntroFa = novaIntroFa;
        }
        if ((seenMask & 8) == 0) {
            this.explanationFa = "";
        } else {
            this.explanationFa = explanationFa;
        }
        if ((seenMask & 16) == 0) {
            this.ai = false;
        } else {
            this.ai = ai;
        }
        if ((seenMask & 32) == 0) {
            this.graded = false;
        } else {
            this.graded = graded;
        }
        if ((seenMask & 64) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seenMask & 128) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn;
        }
        // One shared empty list serves every absent list field except faOrder, so several fields
        // of one Step, and of different Steps, may refer to the same empty object.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 256) == 0) {
            this.formula = emptyList;
        } else {
            this.formula = formula;
        }
        if ((seenMask & 512) == 0) {
            // Absent bodyFa stays null; serialize writes it only when it is non-null, so null
            // round-trips as an omitted element.
            this.bodyFa = null;
        } else {
            this.bodyFa = bodyFa;
        }
        if ((seenMask & 1024) == 0) {
            this.examples = emptyList;
        } else {
            this.examples = examples;
        }
        if ((seenMask & 2048) == 0) {
            this.passageEn = "";
        } else {
            this.passageEn = passageEn;
        }
        if ((seenMask & 4096) == 0) {
            this.passageFa = "";
        } else {
            this.passageFa = passageFa;
        }
        if ((seenMask & 8192) == 0) {
            // The nullable string elements audioUrl, mode and modelAudioUrl default to null,
            // unlike the other string elements, which default to the empty string.
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seenMask & 16384) == 0) {
            this.questions = emptyList;
        } else {
            this.questions = questions;
        }
        if ((32768 & seenMask) == 0) {
            this.sentenceEn = "";
        } else {
            this.sentenceEn = sentenceEn;
        }
        if ((65536 & seenMask) == 0) {
            this.options = emptyList;
        } else {
            this.options = options;
        }
        if ((131072 & seenMask) == 0) {
            // -1 stands for no correct index; a decoded -1 with its bit set ends up identical to
            // an absent one.
            this.correctIndex = -1;
        } else {
            this.correctIndex = correctIndex;
        }
        if ((262144 & seenMask) == 0) {
            this.hintEn = "";
        } else {
            this.hintEn = hintEn;
        }
        if ((524288 & seenMask) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((1048576 & seenMask) == 0) {
            this.acceptedAnswers = null;
        } else {
            this.acceptedAnswers = acceptedAnswers;
        }
        if ((2097152 & seenMask) == 0) {
            this.tiles = emptyList;
        } else {
            this.tiles = tiles;
        }
        if ((4194304 & seenMask) == 0) {
            this.answer = emptyList;
        } else {
            this.answer = answer;
        }
        if ((8388608 & seenMask) == 0) {
            this.promptFa = null;
        } else {
            this.promptFa = promptFa;
        }
        if ((16777216 & seenMask) == 0) {
            this.pairs = emptyList;
        } else {
            this.pairs = pairs;
        }
        if ((33554432 & seenMask) == 0) {
            // faOrder alone among the lists defaults to null, matching the null test serialize
            // uses for it.
            this.faOrder = null;
        } else {
            this.faOrder = faOrder;
        }
        if ((67108864 & seenMask) == 0) {
            this.audioText = "";
        } else {
            this.audioText = audioText;
        }
        if ((134217728 & seenMask) == 0) {
            this.questionEn = "";
        } else {
            this.questionEn = questionEn;
        }
        if ((268435456 & seenMask) == 0) {
            this.transcriptEn = "";
        } else {
            this.transcriptEn = transcriptEn;
        }
        if ((536870912 & seenMask) == 0) {
            this.modelAudioUrl = null;
        } else {
            this.modelAudioUrl = modelAudioUrl;
        }
        if ((1073741824 & seenMask) == 0) {
            this.novaPromptEn = "";
        } else {
            this.novaPromptEn = novaPromptEn;
        }
        // Integer.MIN_VALUE is 1<<31, the sign bit, so element 31, goalFa, uses the last bit of
        // the first mask.
        if ((Integer.MIN_VALUE & seenMask) == 0) {
            this.goalFa = "";
        } else {
            this.goalFa = goalFa;
        }
        // Elements 32 and 33 use bits 0 and 1 of the second mask, their index minus 32.
        this.mustUseWords = (seenMask1 & 1) == 0 ? emptyList : mustUseWords;
        this.minWords = (seenMask1 & 2) == 0 ? 0 : minWords;
    }

    // Texts of the accepted answers when they form a block; entries without text are skipped.
    public final List acceptedAnswerTexts() {
        JsonElement acceptedAnswers = this.acceptedAnswers;
        JsonArray block;
        // An acceptedAnswers that is not a JsonArray, including null, yields the shared empty list
        // rather than a new one.
        if (acceptedAnswers instanceof JsonArray) {
            block = (JsonArray) acceptedAnswers;
        } else {
            block = null;
        }
        // Example: ["yes", 2, null, {"a":1}] gives ["yes", "2"]; a lone string "yes" is not an
        // array and gives the empty list, not a one-element list.
        if (block != null) {
            ArrayList list = new ArrayList<>();
            // Children keep their order, and a child that is not a JsonPrimitive is skipped.
            for (JsonElement node : (List<JsonElement>) block) {
                JsonPrimitive textNode;
                if (node instanceof JsonPrimitive) {
                    textNode = (JsonPrimitive) node;
                } else {
                    textNode = null;
                }
                String text;
                if (textNode != null) {
                    // A node that is also a JsonNull is skipped even though it passed the
                    // JsonPrimitive check.
                    if (!(textNode instanceof JsonNull)) {
                        // getContent gives a string without its quotes and the literal text of a
                        // number or boolean, so 2 becomes "2" and true becomes "true".
                        text = textNode.getContent();
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (text != null) {
                    list.add(text);
                }
            }
            // A new list on every call; an array whose entries are all skipped yields an empty new
            // list, not the shared empty instance returned below.
            return list;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuit; a Step always equals itself without any field being compared.
        if (this == o) {
            return true;
        }
        // Rejects null and any other type; because Step is final, no subclass can make the
        // comparison one-sided.
        if (!(o instanceof Step)) {
            return false;
        }
        Step step = (Step) o;
        // Fields are compared in descriptor order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare element by element under the List contract.
        if (!Intrinsics.areEqual(stepId, step.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, step.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(novaIntroFa, step.novaIntroFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(explanationFa, step.explanationFa)) {
            return false;
        }
        // Booleans and ints are compared with != directly, with no boxing.
        if (ai != step.ai) {
            return false;
        }
        if (graded != step.graded) {
            return false;
        }
        if (locked != step.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(titleEn, step.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(formula, step.formula)) {
            return false;
        }
        // The JsonElement fields bodyFa, acceptedAnswers and promptFa are compared through their
        // own equals, so two Steps differing only in one of those JSON trees are unequal.
        if (!Intrinsics.areEqual(bodyFa, step.bodyFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(examples, step.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(passageEn, step.passageEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(passageFa, step.passageFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioUrl, step.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(questions, step.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentenceEn, step.sentenceEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, step.options)) {
            return false;
        }
        if (correctIndex != step.correctIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(hintEn, step.hintEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, step.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(acceptedAnswers, step.acceptedAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(tiles, step.tiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, step.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(promptFa, step.promptFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(pairs, step.pairs)) {
            return false;
        }
        // faOrder may be null on either side; null equals only null here.
        if (!Intrinsics.areEqual(faOrder, step.faOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioText, step.audioText)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionEn, step.questionEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(transcriptEn, step.transcriptEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(modelAudioUrl, step.modelAudioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(novaPromptEn, step.novaPromptEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(goalFa, step.goalFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(mustUseWords, step.mustUseWords)) {
            return false;
        }
        // minWords is the last field compared; reaching it means the other 33 fields all matched.
        return minWords == step.minWords;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from stepId's hash
        // times 31 and passing the running value through HashCombiner with multiplier 31; stepId
        // is hashed without a null test.
        int hash = HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.stepId.hashCode() * 31, this.type, 31), novaIntroFa, 31), explanationFa, 31), 31, ai), 31,
                graded), 31, locked), titleEn, 31);
        int hash2 = HashCombiner.combineList(this.formula, hash, 31);
        // Contributes 0 when modelAudioUrl is null, the same value the other nullable fields use
        // inline.
        int nullHash = 0;
        JsonElement bodyFa = this.bodyFa;
        // Nullable fields are folded inline: add the field's hash, or 0 for null, then multiply by
        // 31; a running value of 10 with null bodyFa becomes 310.
        int hash3 = (hash2 + (bodyFa == null ? 0 : bodyFa.hashCode())) * 31;
        int hash4 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineList(examples, hash3, 31), passageEn, 31), passageFa, 31);
        String audioUrl = this.audioUrl;
        int hash5 = (hash4 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        int hash6 = HashCombiner.combine(HashCombiner.combineList(questions, hash5, 31), sentenceEn, 31);
        int hash7 = HashCombiner.combineList(options, hash6, 31);
        // correctIndex goes through combineInt, so the default -1 still changes the hash like any
        // other int.
        int hash8 = HashCombiner.combine(HashCombiner.combineInt(correctIndex, hash7, 31), this.hintEn, 31);
        String mode = this.mode;
        int hash9 = (hash8 + (mode == null ? 0 : mode.hashCode())) * 31;
        JsonElement acceptedAnswers = this.acceptedAnswers;
        int hash10 = (hash9 + (acceptedAnswers == null ? 0 : acceptedAnswers.hashCode())) * 31;
        int hash11 = HashCombiner.combineList(tiles, hash10, 31);
        int hash12 = HashCombiner.combineList(answer, hash11, 31);
        JsonElement promptFa = this.promptFa;
        int hash13 = (hash12 + (promptFa == null ? 0 : promptFa.hashCode())) * 31;
        int hash14 = HashCombiner.combineList(pairs, hash13, 31);
        List faOrder = this.faOrder;
        // faOrder is the nullable list, so it is folded inline with the 0-for-null rule before the
        // three strings that follow.
        int hash15 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hash14 + (faOrder == null ? 0 : faOrder.hashCode())) * 31, audioText, 31), questionEn, 31), transcriptEn, 31);
        String modelAudioUrl = this.modelAudioUrl;
        int hash16 = HashCombiner.combine(HashCombiner.combine((hash15 + (modelAudioUrl != null ? modelAudioUrl.hashCode() : nullHash)) * 31, novaPromptEn, 31), goalFa, 31);
        int hash17 = HashCombiner.combineList(mustUseWords, hash16, 31);
        // minWords is added last with no final multiply; Integer.hashCode returns the value
        // itself, so minWords 5 adds 5. Every field equals compares feeds the result, so equal
        // Steps give equal hashes.
        return Integer.hashCode(minWords) + hash17;
    }

    @Override
    public final String toString() {
        // Labels the first element id, its serial name; going by the pieces passed to
        // StringFormat, labels and values are appended alternately in field order.
        StringBuilder builder = StringFormat.startBuilder("Step(id=", stepId, ", type=", type, ", novaIntroFa=");
        StringFormat.appendAll(builder, novaIntroFa, ", explanationFa=", explanationFa, ", ai=");
        // Booleans, ints and collections go straight through StringBuilder.append, so a null
        // JsonElement or faOrder prints as null.
        builder.append(ai);
        builder.append(", graded=");
        builder.append(graded);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", titleEn=");
        builder.append(titleEn);
        builder.append(", formula=");
        builder.append(formula);
        builder.append(", bodyFa=");
        builder.append(bodyFa);
        builder.append(", examples=");
        builder.append(examples);
        builder.append(", passageEn=");
        builder.append(passageEn);
        builder.append(", passageFa=");
        // passageFa, audioUrl and their labels go in through one helper call; a null audioUrl
        // appears in the output as a value, not as a skipped label.
        StringFormat.appendAll(builder, passageFa, ", audioUrl=", audioUrl, ", questions=");
        builder.append(questions);
        builder.append(", sentenceEn=");
        builder.append(sentenceEn);
        builder.append(", options=");
        builder.append(options);
        builder.append(", correctIndex=");
        builder.append(correctIndex);
        builder.append(", hintEn=");
        StringFormat.appendAll(builder, hintEn, ", mode=", mode, ", acceptedAnswers=");
        builder.append(acceptedAnswers);
        builder.append(", tiles=");
        builder.append(tiles);
        builder.append(", answer=");
        builder.append(answer);
        builder.append(", promptFa=");
        builder.append(promptFa);
        builder.append(", pairs=");
        builder.append(pairs);
        builder.append(", faOrder=");
        builder.append(faOrder);
        builder.append(", audioText=");
        StringFormat.appendAll(builder, audioText, ", questionEn=", questionEn, ", transcriptEn=");
        StringFormat.appendAll(builder, transcriptEn, ", modelAudioUrl=", modelAudioUrl, ", novaPromptEn=");
        StringFormat.appendAll(builder, novaPromptEn, ", goalFa=", goalFa, ", mustUseWords=");
        // Ends with mustUseWords, minWords and the closing parenthesis, so the output always
        // begins with Step( and ends with ).
        return builder.append(mustUseWords).append(", minWords=").append(minWords).append(")").toString();
    }

    /**
     * Generated serializer for Step; the single INSTANCE is also what the mask constructor asks
     * for the descriptor when it names missing elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The position of each addElement call is the element index and must match the case
            // numbers in deserialize, the mask bits in the constructor, the indices in serialize
            // and the order of childSerializers; 34 elements need two masks because one int holds
            // only 32 bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Step", INSTANCE, 34);
            // false marks a required element, and only id and type are added that way.
            builder.addElement("id", false);
            builder.addElement("type", false);
            // true marks an optional element; when it is absent the mask constructor supplies its
            // default.
            builder.addElement("novaIntroFa", true);
            builder.addElement("explanationFa", true);
            builder.addElement("ai", true);
            builder.addElement("graded", true);
            builder.addElement("locked", true);
            builder.addElement("titleEn", true);
            builder.addElement("formula", true);
            builder.addElement("bodyFa", true);
            builder.addElement("examples", true);
            builder.addElement("passageEn", true);
            builder.addElement("passageFa", true);
            builder.addElement("audioUrl", true);
            builder.addElement("questions", true);
            builder.addElement("sentenceEn", true);
            builder.addElement("options", true);
            builder.addElement("correctIndex", true);
            builder.addElement("hintEn", true);
            builder.addElement("mode", true);
            builder.addElement("acceptedAnswers", true);
            builder.addElement("tiles", true);
            builder.addElement("answer", true);
            builder.addElement("promptFa", true);
            builder.addElement("pairs", true);
            builder.addElement("faOrder", true);
            builder.addElement("audioText", true);
            builder.addElement("questionEn", true);
            builder.addElement("transcriptEn", true);
            builder.addElement("modelAudioUrl", true);
            builder.addElement("novaPromptEn", true);
            builder.addElement("goalFa", true);
            builder.addElement("mustUseWords", true);
            builder.addElement("minWords", true);
            descriptor = builder;
        }

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i of the returned array serves element i; list elements take their serializer
            // from the lazy array, and nullable elements are wrapped with getNullable, faOrder at
            // 25 included.
            Lazy[] lazySerializers = serializers;
            // The nullable wrappers sit at 9, 13, 19, 20, 23, 25 and 29, the same elements
            // deserialize reads with decodeNullableSerializableElement and serialize writes with
            // encodeNullableSerializableElement.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), (KSerializer) lazySerializers[10].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[14].getValue(), StringSerializer.INSTANCE, (KSerializer) lazySerializers[16].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), (KSerializer) lazySerializers[21].getValue(), (KSerializer) lazySerializers[22].getValue(), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), (KSerializer) lazySerializers[24].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[25].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[32].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public Step deserialize(Decoder decoder) {
            boolean nextLoop;
            // Throws NullPointerException for a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Shared with serialize and childSerializers; a slot's serializer is built on first
            // getValue, and in PUBLICATION mode concurrent first calls may each build one, with a
            // single value kept.
            Lazy[] lazySerializers = serializers;
            // These locals only hold values until construction; any element whose bit stays clear
            // is replaced by its default in the constructor, so these starting values never reach
            // a Step.
            String novaIntroFa = null;
            String explanationFa = null;
            String passageEn = null;
            List questions = null;
            List options = null;
            String passageFa = null;
            String audioUrl = null;
            String sentenceEn = null;
            String hintEn = null;
            List formula = null;
            String mode = null;
            JsonElement bodyFa = null;
            List examples = null;
            JsonElement acceptedAnswers = null;
            List tiles = null;
            List answer = null;
            JsonElement promptFa = null;
            List pairs = null;
            List faOrder = null;
            List mustUseWords = null;
            String audioText = null;
            String questionEn = null;
            String transcriptEn = null;
            String modelAudioUrl = null;
            String novaPromptEn = null;
            // seenMask covers elements 0 to 31 and seenMask1 covers 32 and 33; both are passed to
            // the constructor, which uses them for the required check and the defaults.
            int seenMask = 0;
            int correctIndex = 0;
            int seenMask1 = 0;
            int minWords = 0;
            String stepId = null;
            String type = null;
            String titleEn = null;
            String goalFa = null;
            boolean ai = false;
            boolean graded = false;
            boolean locked = false;
            int bit = 0;
            boolean loop = true;
            // Runs until the decoder reports DECODE_DONE; elements may come in any order, and
            // presence is tracked only by the masks.
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        loop = false;
                        // continue skips the loop = nextLoop assignment at the end, so loop stays
                        // false and the while exits.
                        continue;
                    case 0:
                        nextLoop = loop;
                        // Sets bit 0 only after the read returns, so a failed read throws without
                        // marking id as seen.
                        stepId = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        nextLoop = loop;
                        break;
                    case 2:
                        novaIntroFa = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                        nextLoop = loop;
                        break;
                    case 3:
                        explanationFa = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seenMask |= 8;
                        nextLoop = loop;
                        break;
                    case 4:
                        ai = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        seenMask |= 16;
                        nextLoop = loop;
                        break;
                    case 5:
                        graded = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                        seenMask |= 32;
                        nextLoop = loop;
                        break;
                    case 6:
                        locked = compositeDecoder.decodeBooleanElement(descriptor2, 6);
                        seenMask |= 64;
                        nextLoop = loop;
                        break;
                    case 7:
                        titleEn = compositeDecoder.decodeStringElement(descriptor2, 7);
                        seenMask |= 128;
                        nextLoop = loop;
                        break;
                    case 8:
                        // The current value is passed as the previous value, so an element
                        // repeated in the input is handed what was decoded earlier.
                        formula = (List) compositeDecoder.decodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), formula);
                        seenMask |= 256;
                        nextLoop = loop;
                        break;
                    case 9:
                        // A JSON null here yields null but still sets the bit, so the constructor
                        // keeps the null rather than applying a default, which is also null.
                        bodyFa = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, bodyFa);
                        seenMask |= 512;
                        nextLoop = loop;
                        break;
                    case 10:
                        examples = (List) compositeDecoder.decodeSerializableElement(descriptor2, 10, (KSerializer) lazySerializers[10].getValue(), examples);
                        seenMask |= 1024;
                        nextLoop = loop;
                        break;
                    case 11:
                        nextLoop = loop;
                        passageEn = compositeDecoder.decodeStringElement(descriptor2, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        passageFa = compositeDecoder.decodeStringElement(descriptor2, 12);
                        seenMask |= 4096;
                        nextLoop = loop;
                        break;
                    case 13:
                        // A nullable string read: null in input stays null, and a present value is
                        // kept as is.
                        audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, audioUrl);
                        seenMask |= 8192;
                        nextLoop = loop;
                        break;
                    case 14:
                        nextLoop = loop;
                        questions = (List) compositeDecoder.decodeSerializableElement(descriptor2, 14, (KSerializer) lazySerializers[14].getValue(), questions);
                        seenMask |= 16384;
                        break;
                    case 15:
                        sentenceEn = compositeDecoder.decodeStringElement(descriptor2, 15);
                        // bit only carries the bit value here and is not passed to the constructor.
                        bit = 32768;
                        seenMask |= bit;
                        nextLoop = loop;
                        break;
                    case 16:
                        options = (List) compositeDecoder.decodeSerializableElement(descriptor2, 16, (KSerializer) lazySerializers[16].getValue(), options);
                        bit = 65536;
                        seenMask |= bit;
                        nextLoop = loop;
                        break;
                    case 17:
                        correctIndex = compositeDecoder.decodeIntElement(descriptor2, 17);
                        bit = 131072;
                        seenMask |= bit;
                        nextLoop = loop;
                        break;
                    case 18:
                        hintEn = compositeDecoder.decodeStringElement(descriptor2, 18);
                        bit = 262144;
                        seenMask |= bit;
                        nextLoop = loop;
                        break;
                    case 19:
                        nextLoop = loop;
                        mode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, mode);
                        seenMask |= 524288;
                        break;
                    case 20:
                        nextLoop = loop;
                        acceptedAnswers = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor2, 20, JsonElementSerializer.INSTANCE, acceptedAnswers);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        nextLoop = loop;
                        tiles = (List) compositeDecoder.decodeSerializableElement(descriptor2, 21, (KSerializer) lazySerializers[21].getValue(), tiles);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        answer = (List) compositeDecoder.decodeSerializableElement(descriptor2, 22, (KSerializer) lazySerializers[22].getValue(), answer);
                        seenMask |= 4194304;
                        nextLoop = loop;
                        break;
                    case 23:
                        promptFa = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor2, 23, JsonElementSerializer.INSTANCE, promptFa);
                        seenMask |= 8388608;
                        nextLoop = loop;
                        break;
                    case 24:
                        pairs = (List) compositeDecoder.decodeSerializableElement(descriptor2, 24, (KSerializer) lazySerializers[24].getValue(), pairs);
                        seenMask |= 16777216;
                        nextLoop = loop;
                        break;
                    case 25:
                        // faOrder is read as a nullable list, so an explicit null and an absent
                        // element both leave it null.
                        faOrder = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 25, (KSerializer) lazySerializers[25].getValue(), faOrder);
                        seenMask |= 33554432;
                        nextLoop = loop;
                        break;
                    case 26:
                        audioText = compositeDecoder.decodeStringElement(descriptor2, 26);
                        seenMask |= 67108864;
                        nextLoop = loop;
                        break;
                    case 27:
                        questionEn = compositeDecoder.decodeStringElement(descriptor2, 27);
                        seenMask |= 134217728;
                        nextLoop = loop;
                        break;
                    case 28:
                        transcriptEn = compositeDecoder.decodeStringElement(descriptor2, 28);
                        seenMask |= 268435456;
                        nextLoop = loop;
                        break;
                    case 29:
                        modelAudioUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, modelAudioUrl);
                        seenMask |= 536870912;
                        nextLoop = loop;
                        break;
                    case 30:
                        novaPromptEn = compositeDecoder.decodeStringElement(descriptor2, 30);
                        nextLoop = loop;
                        seenMask |= 1073741824;
                        break;
                    case 31:
                        goalFa = compositeDecoder.decodeStringElement(descriptor2, 31);
                        // Element 31 sets the sign bit; seenMask turns negative, which the
                        // constructor's bit tests handle like any other bit.
                        seenMask |= Integer.MIN_VALUE;
                        nextLoop = loop;
                        break;
                    case 32:
                        mustUseWords = (List) compositeDecoder.decodeSerializableElement(descriptor2, 32, (KSerializer) lazySerializers[32].getValue(), mustUseWords);
                        bit = 1;
                        // Elements 32 and 33 set bits in the second mask, seenMask1, not in seenMask.
                        seenMask1 |= bit;
                        nextLoop = loop;
                        break;
                    case 33:
                        // Sets bit 1 of the second mask; the constructor reads minWords only when
                        // that bit is set.
                        minWords = compositeDecoder.decodeIntElement(descriptor2, 33);
                        seenMask1 |= 2;
                        nextLoop = loop;
                        break;
                    default:
                        // Any index outside 0..33 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                loop = nextLoop;
            }
            // Closes the structure before the Step is built; the required-field check and defaults
            // happen afterwards, inside the constructor.
            compositeDecoder.endStructure(descriptor2);
            // The mapping is by argument position; seenMask and seenMask1 are the two masks.
            return new Step(seenMask, seenMask1, stepId, type, novaIntroFa, explanationFa, ai, graded, locked, titleEn, formula, bodyFa, examples, passageEn, passageFa, audioUrl, questions, sentenceEn, options, correctIndex, hintEn, mode, acceptedAnswers, tiles, answer, promptFa, pairs, faOrder, audioText, questionEn, transcriptEn, modelAudioUrl, novaPromptEn, goalFa, mustUseWords, minWords);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block, shared by every call.
            return descriptor;
        }

        public void serialize(Encoder encoder, Step step) {
            // Both calls throw NullPointerException for a null encoder or step before anything is
            // written.
            encoder.getClass();
            step.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = serializers;
            // id and type are written every time, matching their required status in the
            // descriptor.
            compositeEncoder.encodeStringElement(descriptor2, 0, step.stepId);
            compositeEncoder.encodeStringElement(descriptor2, 1, step.type);
            // Each optional element is written when the format asks for defaults or when it
            // differs from the constructor default; otherwise it is left out and decodes back to
            // the same default, so a novaIntroFa of "" is omitted and returns as "".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(step.novaIntroFa, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, step.novaIntroFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(step.explanationFa, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 3, step.explanationFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || step.ai) {
                compositeEncoder.encodeBooleanElement(descriptor2, 4, step.ai);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || step.graded) {
                compositeEncoder.encodeBooleanElement(descriptor2, 5, step.graded);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || step.locked) {
                compositeEncoder.encodeBooleanElement(descriptor2, 6, step.locked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(step.titleEn, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 7, step.titleEn);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // Any empty list equals EmptyList under the List contract, so an empty list of another
            // class is left out too and decodes back as the shared empty list.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(step.formula, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), step.formula);
            }
            // The nullable elements are left out only when null, and absence decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || step.bodyFa != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, step.bodyFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(step.examples, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 10, (KSerializer) lazySerializers[10].getValue(), step.examples);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(step.passageEn, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 11, step.passageEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual(step.passageFa, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 12, step.passageFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || step.audioUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, step.audioUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(step.questions, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 14, (KSerializer) lazySerializers[14].getValue(), step.questions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 15) || !Intrinsics.areEqual(step.sentenceEn, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 15, step.sentenceEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 16) || !Intrinsics.areEqual(step.options, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 16, (KSerializer) lazySerializers[16].getValue(), step.options);
            }
            // Only -1 is left out; 0 and every other index is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 17) || step.correctIndex != -1) {
                compositeEncoder.encodeIntElement(descriptor2, 17, step.correctIndex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 18) || !Intrinsics.areEqual(step.hintEn, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 18, step.hintEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 19) || step.mode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, step.mode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 20) || step.acceptedAnswers != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 20, JsonElementSerializer.INSTANCE, step.acceptedAnswers);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 21) || !Intrinsics.areEqual(step.tiles, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 21, (KSerializer) lazySerializers[21].getValue(), step.tiles);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 22) || !Intrinsics.areEqual(step.answer, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 22, (KSerializer) lazySerializers[22].getValue(), step.answer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 23) || step.promptFa != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 23, JsonElementSerializer.INSTANCE, step.promptFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 24) || !Intrinsics.areEqual(step.pairs, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 24, (KSerializer) lazySerializers[24].getValue(), step.pairs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 25) || step.faOrder != null) {
                // faOrder is written through its nullable serializer call and omitted only when
                // null.
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 25, (KSerializer) lazySerializers[25].getValue(), step.faOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 26) || !Intrinsics.areEqual(step.audioText, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 26, step.audioText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 27) || !Intrinsics.areEqual(step.questionEn, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 27, step.questionEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 28) || !Intrinsics.areEqual(step.transcriptEn, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 28, step.transcriptEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 29) || step.modelAudioUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, step.modelAudioUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 30) || !Intrinsics.areEqual(step.novaPromptEn, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 30, step.novaPromptEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 31) || !Intrinsics.areEqual(step.goalFa, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 31, step.goalFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 32) || !Intrinsics.areEqual(step.mustUseWords, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 32, (KSerializer) lazySerializers[32].getValue(), step.mustUseWords);
            }
            // A minWords of 0 is left out and decodes back to 0.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 33) || step.minWords != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 33, step.minWords);
            }
            // Closes the structure after all 34 elements have been considered, in index order.
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Step has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an object that is not a Step throws
            // ClassCastException at the cast.
            serialize(encoder, (Step) o);
        }
    }
}
