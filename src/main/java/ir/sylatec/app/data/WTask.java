package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.bi1;
import unnamed.cn0;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.vj;
import unnamed.wv;

/**
 * Immutable task record. Equality and hashing cover all five fields, so two tasks that differ only
 * in chart are unequal.
 */
public final class WTask {
    public static final WTaskSerializers Companion = new WTaskSerializers();
    public final ChartSpec chart;
    public final String instructionEn;
    public final Integer minWords;
    public final int number;
    public final String promptEn;

    // Bit n of seen is set when field n was present in the input; absent optional fields take their defaults.
    public WTask(int seen, int number, String promptEn, String instructionEn, Integer minWords, ChartSpec chart) {
        // Only "n" is required. Without bit 1 no instance is built: if the call below returns,
        // throw null raises a NullPointerException. Example: seen 11 (binary 01011) means n,
        // promptEn and minWords were read, so instructionEn and chart fall back to null.
        if (1 != (seen & 1)) {
            wv.P(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        if ((seen & 2) == 0) {
            // This empty-string default must match the comparison in serialize. An omitted prompt
            // then comes back equal after a round trip.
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
        return this.number == other.number && tn0.t(this.promptEn, other.promptEn) && tn0.t(this.instructionEn, other.instructionEn) && tn0.t(this.minWords, other.minWords) && tn0.t(this.chart, other.chart);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 at
        // each step. A null field contributes 0.
        int start = this.number * 31;
        String prompt = this.promptEn;
        String instruction = this.instructionEn;
        int withInstruction = (HashCombiner.addHash(start, prompt, 31) + (instruction == null ? 0 : instruction.hashCode())) * 31;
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

    @m00
    public static final class $serializer implements oe0 {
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
            // Element order fixes each field's index and its bit in seen: n 0 (1), promptEn 1 (2),
            // instructionEn 2 (4), minWords 3 (8), chart 4 (16). Reordering or renaming breaks
            // stored data and the constructor's masks.
            bi1 serialDescriptorBuilder = new bi1("ir.sylatec.app.data.WTask", INSTANCE, 5);
            // "n" is the serialized name of number, and false marks it as required. The other four
            // elements are optional.
            serialDescriptorBuilder.l("n", false);
            serialDescriptorBuilder.l("promptEn", true);
            serialDescriptorBuilder.l("instructionEn", true);
            serialDescriptorBuilder.l("minWords", true);
            serialDescriptorBuilder.l("chart", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            cn0 intSerializer = cn0.a;
            r22 stringSerializer = r22.a;
            // Array positions must follow element order. The last three correspond to the fields
            // that may be null.
            return new KSerializer[]{intSerializer, stringSerializer, tn0.I(stringSerializer), tn0.I(intSerializer), tn0.I(ChartSpec.$serializer.INSTANCE)};
        }

        @Override
        public WTask deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            ps input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            int number = 0;
            String promptEn = null;
            String instructionEn = null;
            Integer minWords = null;
            ChartSpec chart = null;
            // Fields may arrive in any order. The loop runs until the index is -1 and records each
            // field read as its bit in seen.
            while (reading) {
                int index = input.k(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    number = input.x(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    promptEn = input.h(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    instructionEn = (String) input.o(desc, 2, r22.a, instructionEn);
                    seen |= 4;
                } else if (index == 3) {
                    minWords = (Integer) input.o(desc, 3, cn0.a, minWords);
                    seen |= 8;
                } else if (index != 4) {
                    vj.g(index);
                    return null;
                } else {
                    chart = (ChartSpec) input.o(desc, 4, ChartSpec.$serializer.INSTANCE, chart);
                    seen |= 16;
                }
            }
            input.b(desc);
            return new WTask(seen, number, promptEn, instructionEn, minWords, chart);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for them.
        public void serialize(Encoder encoder, WTask task) {
            encoder.getClass();
            task.getClass();
            SerialDescriptor desc = getDescriptor();
            qs output = encoder.beginStructure(desc);
            // number is always written because decoding rejects input without it.
            output.m(0, task.number, desc);
            // An empty prompt is skipped here, and the constructor's "" default restores it on
            // decode.
            if (output.w(desc) || !tn0.t(task.promptEn, "")) {
                output.A(desc, 1, task.promptEn);
            }
            if (output.w(desc) || task.instructionEn != null) {
                output.B(desc, 2, r22.a, task.instructionEn);
            }
            if (output.w(desc) || task.minWords != null) {
                output.B(desc, 3, cn0.a, task.minWords);
            }
            if (output.w(desc) || task.chart != null) {
                output.B(desc, 4, ChartSpec.$serializer.INSTANCE, task.chart);
            }
            output.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WTask) value);
        }
    }
}
