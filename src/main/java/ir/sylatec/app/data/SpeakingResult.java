/*
 * Holds six immutable properties (two maps, two nullable strings, a list and a boolean) and
 * converts them to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * walks element indices taken from the descriptor, records each property it reads as one bit in a
 * mask, and passes the values and the mask to the seen1 constructor, which gives every unread
 * property its default. Encoding writes the properties in the same index order and skips any that
 * still equal those defaults unless the format asks for defaults, so an encode/decode round trip
 * rebuilds an equal object. The map and list properties use the serializers in the static Lazy
 * array, looked up by index on both paths.
 */
package ir.sylatec.app.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import unnamed.SerializerOptions;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.MapsKt;

public final class SpeakingResult {
    public static final SpeakingResultSerializers Companion = new SpeakingResultSerializers();

    // Lazily created serializers for criteria, highlights and transcript; the other slots stay null.
    public static final Lazy[] serializers;

    /**
     * Defaults to an empty map when absent from input; hashCode calls criteria.hashCode() with no
     * null check.
     */
    public final Map criteria;

    /**
     * Nullable; null is the default, an explicit null and an absent element both decode to it, and
     * hashCode counts it as 0.
     */
    public final String feedbackFa;

    public final String nextStepFa;

    /**
     * Defaults to EmptyList.INSTANCE when absent; any empty list is treated as this default when
     * encoding.
     */
    public final List highlights;

    public final Map transcript;

    /**
     * Written only when true, unless the format asks for defaults.
     */
    public final boolean mini;

    static {
        SerializerOptions criteriaFactory = new SerializerOptions((byte) 25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The filled slots sit at the indices of criteria (0), highlights (3) and transcript (4),
        // and the encoder and decoder read them by those same indices; PUBLICATION mode lets
        // concurrent first reads each run a factory, but every reader then gets the one value
        // stored first.
        serializers = new Lazy[]{LazyKt.lazy(mode, criteriaFactory), null, null, LazyKt.lazy(mode, new SerializerOptions((byte) 26)), LazyKt.lazy(mode, new SerializerOptions((byte) 27)), null};
    }

    /**
     * Builds the all-default value: with defaults off it encodes as an empty structure, and
     * decoding that structure gives back an object equal to this one.
     */
    public SpeakingResult() {
        criteria = MapsKt.emptyMap();
        feedbackFa = null;
        nextStepFa = null;
        highlights = EmptyList.INSTANCE;
        // Shares the criteria empty-map instance. Both equal MapsKt.emptyMap(), which serialize
        // treats as the default and skips.
        transcript = criteria;
        mini = false;
    }


    // Used by the serializer; bit n of seen1 tells whether property n was read.
    public SpeakingResult(int seen1, Map criteria, String feedbackFa, String nextStepFa, List highlights, Map transcript, boolean mini) {
        // Example: input holding only feedbackFa and mini gives seen1 = 2 | 32 = 34, so criteria,
        // nextStepFa, highlights and transcript take their defaults here and the nulls passed for
        // them are ignored.
        if ((seen1 & 1) == 0) {
            this.criteria = MapsKt.emptyMap();
        } else {
            this.criteria = criteria;
        }
        if ((seen1 & 2) == 0) {
            this.feedbackFa = null;
        } else {
            this.feedbackFa = feedbackFa;
        }
        if ((seen1 & 4) == 0) {
            this.nextStepFa = null;
        } else {
            this.nextStepFa = nextStepFa;
        }
        if ((seen1 & 8) == 0) {
            this.highlights = EmptyList.INSTANCE;
        } else {
            this.highlights = highlights;
        }
        if ((seen1 & 16) == 0) {
            this.transcript = MapsKt.emptyMap();
        } else {
            this.transcript = transcript;
        }
        if ((seen1 & 32) == 0) {
            this.mini = false;
        } else {
            this.mini = mini;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeakingResult)) return false;
        SpeakingResult speakingResult = (SpeakingResult) other;
        // Intrinsics.areEqual handles null on either side, which the two nullable strings need;
        // the properties are compared in declaration order, the same order hashCode folds them in.
        if (!Intrinsics.areEqual(criteria, speakingResult.criteria)) {
            return false;
        }
        if (!Intrinsics.areEqual(feedbackFa, speakingResult.feedbackFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextStepFa, speakingResult.nextStepFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlights, speakingResult.highlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(transcript, speakingResult.transcript)) {
            return false;
        }
        return mini == speakingResult.mini;
    }

    @Override
    public final int hashCode() {
        // Folds the six properties with multiplier 31 in the order equals compares them, so equal
        // objects get equal hashes; each null string adds 0.
        int result = criteria.hashCode();
        int result2 = feedbackFa == null ? 0 : feedbackFa.hashCode();
        int result3 = ((result * 31) + result2) * 31;
        int result4 = nextStepFa != null ? nextStepFa.hashCode() : 0;
        int result5 = (result3 + result4) * 31;
        int result6 = HashCombiner.combineList(highlights, result5, 31);
        return ((transcript.hashCode() + result6) * 31) + Boolean.hashCode(mini);
    }

    @Override
    public final String toString() {
        return "SpeakingResult(criteria=" + criteria + ", feedbackFa=" + feedbackFa + ", nextStepFa=" + nextStepFa + ", highlights=" + highlights + ", transcript=" + transcript + ", mini=" + mini + ")";
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an object of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SpeakingResult) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indices; the two strings are wrapped as
            // nullable so that null can be written and read back.
            Object[] result = new KSerializer[6];
            result[0] = SpeakingResult.serializers[0].getValue();
            result[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[3] = SpeakingResult.serializers[3].getValue();
            result[4] = SpeakingResult.serializers[4].getValue();
            result[5] = BooleanSerializer.INSTANCE;
            return (KSerializer[]) result;
        }

        @Override
        public final SpeakingResult deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            Lazy[] lazySerializers = SpeakingResult.serializers;
            boolean reading = true;
            int seen = 0;
            boolean mini = false;
            Map criteria = null;
            String feedbackFa = null;
            String nextStepFa = null;
            List highlights = null;
            Map transcript = null;
            while (reading) {
                // Indices follow the order of the addElement calls in the static block, so the
                // switch cases must stay aligned with them.
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed as previousValue, which the decoder may
                        // use if the same key appears again; setting the bit again is harmless.
                        criteria = (Map) structure.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), criteria);
                        seen |= 1;
                        continue;
                    case 1:
                        feedbackFa = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, feedbackFa);
                        seen |= 2;
                        continue;
                    case 2:
                        nextStepFa = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nextStepFa);
                        seen |= 4;
                        continue;
                    case 3:
                        highlights = (List) structure.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), highlights);
                        seen |= 8;
                        continue;
                    case 4:
                        transcript = (Map) structure.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), transcript);
                        seen |= 16;
                        continue;
                    case 5:
                        mini = structure.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the constructor then uses seen
            // to decide which locals to trust.
            structure.endStructure(desc);
            return new SpeakingResult(seen, criteria, feedbackFa, nextStepFa, highlights, transcript, mini);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpeakingResult speakingResult) {
            encoder.getClass();
            // Together with the encoder check above, this is a null check that fails before
            // anything is written.
            speakingResult.getClass();
            boolean mini = speakingResult.mini;
            Map transcript = speakingResult.transcript;
            List highlights = speakingResult.highlights;
            String nextStepFa = speakingResult.nextStepFa;
            String feedbackFa = speakingResult.feedbackFa;
            Map criteria = speakingResult.criteria;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = SpeakingResult.serializers;
            // shouldEncodeElementDefault is true when the format wants defaults written; each
            // property is then emitted whatever its value.
            boolean encodeDefaults = structure.shouldEncodeElementDefault(desc, 0);
            Map emptyMap = MapsKt.emptyMap();
            // areEqual compares with equals, so any empty map is skipped, not only the shared
            // emptyMap instance; when the element is left out, decoding fills in emptyMap, which
            // equals it.
            if (encodeDefaults || !Intrinsics.areEqual(criteria, emptyMap)) {
                structure.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), criteria);
            }
            // null is the default for both strings, so only non-null text is written when defaults
            // are off.
            if (structure.shouldEncodeElementDefault(desc, 1) || feedbackFa != null) {
                structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, feedbackFa);
            }
            if (structure.shouldEncodeElementDefault(desc, 2) || nextStepFa != null) {
                structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nextStepFa);
            }
            // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an
            // empty highlights list is left out and later decodes as EmptyList.
            if (structure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(highlights, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), highlights);
            }
            if (structure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(transcript, emptyMap)) {
                structure.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), transcript);
            }
            // false is left out and true is always written.
            if (structure.shouldEncodeElementDefault(desc, 5) || mini) {
                structure.encodeBooleanElement(desc, 5, mini);
            }
            structure.endStructure(desc);
        }

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Sets the serial name and the six element names; each true flag marks an element as
            // optional, which is why every branch of the seen1 constructor has a default, and the
            // call order fixes indices 0..5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.SpeakingResult", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("criteria", true);
            pluginGeneratedSerialDescriptor.addElement("feedbackFa", true);
            pluginGeneratedSerialDescriptor.addElement("nextStepFa", true);
            pluginGeneratedSerialDescriptor.addElement("highlights", true);
            pluginGeneratedSerialDescriptor.addElement("transcript", true);
            pluginGeneratedSerialDescriptor.addElement("mini", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
