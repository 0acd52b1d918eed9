/*
 * Holds two boolean flags and two lists, and converts them to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements in whatever order the format
 * yields them, records each seen element as a bit in a mask and hands that mask to the
 * constructor, which puts false or an empty list in place of every absent element. Encoding does
 * the reverse: it leaves out elements that equal those defaults unless the format asks for
 * defaults. Both directions get the list serializers from the shared static $childSerializers
 * array.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExamHub {

    public static final ExamHubSerializers Companion = new ExamHubSerializers();
    /**
     * Returns the shared $serializer singleton, so every caller encodes and decodes with the same
     * descriptor.
     */
    public static KSerializer<ExamHub> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by element position. Slots 0 and 1 stay null because the boolean elements use
     * BooleanSerializer directly. Slots 2 and 3 hold the list serializers that childSerializers,
     * deserialize and serialize all read.
     */
    public static final Lazy[] $childSerializers;
    public final boolean isPro;
    public final boolean freeMiniUsed;
    public final List exams;
    public final List history;

    // The serializers of the exams and history lists are created lazily.
    static {
        SerializerInitializer examsInitializer = new SerializerInitializer((byte) 6);
        // PUBLICATION mode lets several threads run an initializer at the same time on first
        // access, but all of them then use the first value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, examsInitializer), LazyKt.lazy(mode, new SerializerInitializer((byte) 7))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamHub)) {
            return false;
        }
        ExamHub examHub = (ExamHub) obj;
        return this.isPro == examHub.isPro && this.freeMiniUsed == examHub.freeMiniUsed && Intrinsics.areEqual(this.exams, examHub.exams) && Intrinsics.areEqual(this.history, examHub.history);
    }

    @Override
    public final int hashCode() {
        return this.history.hashCode() + HashCombiner.combineList(this.exams, HashCombiner.combineBoolean(Boolean.hashCode(this.isPro) * 31, 31, this.freeMiniUsed), 31);
    }

    @Override
    public final String toString() {
        return "ExamHub(isPro=" + this.isPro + ", freeMiniUsed=" + this.freeMiniUsed + ", exams=" + this.exams + ", history=" + this.history + ")";
    }

    /**
     * Stateless singleton. The descriptor built in its static block fixes the index order of the
     * four elements, and deserialize, serialize and the constructor's mask bits all rely on that
     * order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Every element added below is marked optional, so a document with none of them still
            // decodes, into all defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ExamHub", INSTANCE, 4);
            generatedDescriptor.addElement("isPro", true);
            generatedDescriptor.addElement("freeMiniUsed", true);
            generatedDescriptor.addElement("exams", true);
            generatedDescriptor.addElement("history", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) ExamHub.$childSerializers[2].getValue(), (KSerializer) ExamHub.$childSerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ExamHub deserialize(Decoder decoder) {
            boolean isPro = false;
            boolean freeMiniUsed = false;
            List exams = null;
            List history = null;
            int index;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ExamHub.$childSerializers;
            boolean running = true;
            int mask = 0;
            while (running) {
                if ((index = compositeDecoder.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The list decoded so far is passed in as the previous value, so a
                                // repeated history element is decoded with the earlier list
                                // available to the decoder.
                                history = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), history);
                                mask = mask | 8;
                            } else {
                                exams = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), exams);
                                mask = mask | 4;
                            }
                        } else {
                            freeMiniUsed = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            mask = mask | 2;
                        }
                    } else {
                        isPro = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        mask = mask | 1;
                    }
                } else {
                    running = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built. A decoder
            // needs the two calls paired.
            compositeDecoder.endStructure(descriptor);
            return new ExamHub(mask, isPro, freeMiniUsed, exams, history);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure. The lists
         * are compared with equals against EmptyList, so any empty list counts as the default and
         * is left out. Decoding then restores an empty list, so a round trip still gives an equal
         * hub.
         */
        public final void serialize(Encoder encoder, ExamHub examHub) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = ExamHub.$childSerializers;
            // Default values are written only when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || examHub.isPro) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, examHub.isPro);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || examHub.freeMiniUsed) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, examHub.freeMiniUsed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(examHub.exams, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), examHub.exams);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(examHub.history, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), examHub.history);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExamHub) value);
        }
    }

    // Each bit of mask tells whether the matching property was present when decoding.
    public ExamHub(int mask, boolean isPro, boolean freeMiniUsed, List exams, List history) {
        this.isPro = (mask & 1) == 0 ? false : isPro;
        if ((mask & 2) == 0) {
            this.freeMiniUsed = false;
        } else {
            this.freeMiniUsed = freeMiniUsed;
        }
        if ((mask & 4) == 0) {
            this.exams = EmptyList.INSTANCE;
        } else {
            this.exams = exams;
        }
        if ((mask & 8) == 0) {
            this.history = EmptyList.INSTANCE;
        } else {
            this.history = history;
        }
    }
}
