/*
 * Holds one task record: a required number, serialized under the key "n", an English prompt that
 * defaults to the empty string, and three nullable extras (instructionEn, minWords, chart) that
 * default to null. The nested serializer lists five elements in a fixed index order. It reads them
 * in whatever order the input gives into locals, records a presence bitmask, and hands that mask
 * to the six-argument constructor. That constructor fills defaults for absent keys and refuses
 * input lacking "n". Encoding skips optional values still at their default, so a record with
 * defaults reads back equal.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WTask {
    public static final WTaskSerializers Companion = new WTaskSerializers();
    public final ChartSpec chart;
    public final String instructionEn;
    public final Integer minWords;
    public final int number;
    public final String promptEn;

    // Bit n of seen is set when field n was present in the input; absent optional fields take their defaults.
    public WTask(int seen, int number, String promptEn, String instructionEn, Integer minWords, ChartSpec chart) {
        // Only the lowest bit is tested because "n" is the one element declared non-optional, at
        // index 0. Example: seen 6 (binary 110) carries promptEn and instructionEn but no n. The
        // helper then receives seen, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor on this path, so none of the final fields is assigned for an
            // input without "n".
            throw null;
        }
        this.number = number;
        // Each bit matches a descriptor index: 2 promptEn, 4 instructionEn, 8 minWords, 16 chart.
        // Reordering elements means changing these masks, the deserialize branches and the
        // serialize calls together.
        if ((seen & 2) == 0) {
            // promptEn is the only optional field whose default is not null; serialize mirrors
            // this by comparing against "" instead of null.
            this.promptEn = "";
        } else {
            this.promptEn = promptEn;
        }
        if ((seen & 4) == 0) {
            this.instructionEn = null;
        } else {
            this.instructionEn = instructionEn;
        }
        if ((seen & 8) == 0) {
            this.minWords = null;
        } else {
            this.minWords = minWords;
        }
        if ((seen & 16) == 0) {
            this.chart = null;
        } else {
            this.chart = chart;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WTask)) {
            return false;
        }
        WTask other = (WTask) obj;
        // number is compared as a primitive first. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.number == other.number && Intrinsics.areEqual(this.promptEn, other.promptEn) && Intrinsics.areEqual(this.instructionEn, other.instructionEn) && Intrinsics.areEqual(this.minWords, other.minWords) && Intrinsics.areEqual(this.chart, other.chart);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order number, promptEn, instructionEn, minWords, chart. The
        // running value is multiplied by 31 before each next field is added, and a null extra adds
        // 0 instead of calling hashCode on null.
        int start = this.number * 31;
        String prompt = this.promptEn;
        String instruction = this.instructionEn;
        int withInstruction = (HashCombiner.combine(start, prompt, 31) + (instruction == null ? 0 : instruction.hashCode())) * 31;
        Integer words = this.minWords;
        int withMinWords = (withInstruction + (words == null ? 0 : words.hashCode())) * 31;
        ChartSpec chartSpec = this.chart;
        return withMinWords + (chartSpec != null ? chartSpec.hashCode() : 0);
    }

    @Override
    public String toString() {
        int n = this.number;
        String prompt = this.promptEn;
        String instruction = this.instructionEn;
        Integer words = this.minWords;
        ChartSpec chartSpec = this.chart;
        StringBuilder sb = new StringBuilder();
        // number is labelled "n", the same key it uses in serialized form.
        sb.append("WTask(n=");
        sb.append(n);
        sb.append(", promptEn=");
        sb.append(prompt);
        sb.append(", instructionEn=");
        sb.append(instruction);
        sb.append(", minWords=");
        sb.append(words);
        sb.append(", chart=");
        sb.append(chartSpec);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One shared instance behind a private constructor, so every encode and decode works from the
     * same static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // Elements are registered in index order. The boolean says whether the element may be
            // absent from input, so only "n" is required and the other four fall back to
            // constructor defaults.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WTask", INSTANCE, 5);
            serialDescriptorBuilder.addElement("n", false);
            serialDescriptorBuilder.addElement("promptEn", true);
            serialDescriptorBuilder.addElement("instructionEn", true);
            serialDescriptorBuilder.addElement("minWords", true);
            serialDescriptorBuilder.addElement("chart", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions follow descriptor indices. The three extras are wrapped with
            // getNullable because they can hold null, while promptEn uses the plain string
            // serializer.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ChartSpec.$serializer.INSTANCE)};
        }

        @Override
        public WTask deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            // These starting values reach the object only when their bit in seen is set; otherwise
            // the constructor substitutes the field's default.
            int number = 0;
            String promptEn = null;
            String instructionEn = null;
            Integer minWords = null;
            ChartSpec chart = null;
            while (reading) {
                // Indices arrive in the order the input lists its keys. DECODE_DONE ends the loop,
                // and any index outside 0 to 4 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    number = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    promptEn = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value read so far is passed as the previous value for this element.
                    instructionEn = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, instructionEn);
                    seen |= 4;
                } else if (index == 3) {
                    minWords = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, minWords);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    chart = (ChartSpec) input.decodeNullableSerializableElement(desc, 4, ChartSpec.$serializer.INSTANCE, chart);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, so a missing "n" is reported only after
            // the whole object has been consumed.
            input.endStructure(desc);
            return new WTask(seen, number, promptEn, instructionEn, minWords, chart);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for them.
        public void serialize(Encoder encoder, WTask task) {
            encoder.getClass();
            task.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // n is written unconditionally because it has no default and decoding requires it.
            output.encodeIntElement(desc, 0, task.number);
            // Example: under default settings a task whose promptEn is "" writes only n for this
            // part. Reading it back leaves bit 2 clear, and the constructor restores "", giving an
            // equal task.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(task.promptEn, "")) {
                output.encodeStringElement(desc, 1, task.promptEn);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || task.instructionEn != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, task.instructionEn);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || task.minWords != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, task.minWords);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || task.chart != null) {
                output.encodeNullableSerializableElement(desc, 4, ChartSpec.$serializer.INSTANCE, task.chart);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WTask has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WTask fails the cast
            // with ClassCastException.
            serialize(encoder, (WTask) value);
        }
    }
}
