/*
 * Holds one sentence record as an immutable value: a required id, a textEn string, a nullable
 * textFa and an annotations list. The nested $serializer decodes elements into locals, tracks
 * which appeared in a bit mask, and passes both to the mask-taking constructor, which requires id
 * and supplies defaults for the rest. The list's serializer lives in a lazily filled array slot
 * shared by childSerializers, deserialize and serialize. Encoding omits fields equal to their
 * defaults, which the constructor restores when reading back.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MergedLambda;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class ChapterSentence {
    public static final ChapterSentenceSerializers Companion = new ChapterSentenceSerializers();
    public final List annotations;
    public final String id;
    public final String textEn;
    public final String textFa;
    // Serializers per field index; only the annotations list needs one, created lazily.
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 20))};

    // Each bit of seen1 marks a field present in the decoded input; absent optional fields take their defaults.
    public ChapterSentence(int seen1, String id, String textEn, String textFa, List annotations) {
        // Only bit 1 (id) is required; seen1 = 6, for example, gives 6 & 1 = 0 and fails with a
        // missing-field error.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.textEn = "";
        } else {
            this.textEn = textEn;
        }
        if ((seen1 & 4) == 0) {
            // Unlike textEn, an absent textFa stays null rather than becoming an empty string, so
            // readers of this field must handle null.
            this.textFa = null;
        } else {
            this.textFa = textFa;
        }
        if ((seen1 & 8) == 0) {
            // An absent list becomes the shared empty list; a present one is stored as given.
            this.annotations = EmptyList.INSTANCE;
        } else {
            this.annotations = annotations;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterSentence)) {
            return false;
        }
        ChapterSentence chapterSentence = (ChapterSentence) other;
        // All four fields go through areEqual, so a null textFa matches only another null and the
        // lists compare element by element.
        if (!Intrinsics.areEqual(this.id, chapterSentence.id) || !Intrinsics.areEqual(this.textEn, chapterSentence.textEn) || !Intrinsics.areEqual(this.textFa, chapterSentence.textFa) || !Intrinsics.areEqual(this.annotations, chapterSentence.annotations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // textFa adds 0 when null; the formula draws on the same four fields as equals, so equal
        // sentences hash alike.
        int result = HashCombiner.combine(this.id.hashCode() * 31, this.textEn, 31);
        String textFa = this.textFa;
        return this.annotations.hashCode() + ((result + (textFa == null ? 0 : textFa.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String textEn = this.textEn;
        String textFa = this.textFa;
        List annotations = this.annotations;
        // The helper receives the leading labels and values; the rest are appended here, and a
        // null textFa prints as null.
        StringBuilder sb = StringFormat.startBuilder("ChapterSentence(id=", id, ", textEn=", textEn, ", textFa=");
        sb.append(textFa);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChapterSentence", serializer, 4);
            builder.addElement("id", false);
            builder.addElement("textEn", true);
            builder.addElement("textFa", true);
            builder.addElement("annotations", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // textFa is wrapped as nullable so an explicit null in the input is accepted; the last
            // slot pulls the shared lazy serializer, creating it on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) ChapterSentence.lazySerializers[3].getValue()};
        }

        @Override
        public final ChapterSentence deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = ChapterSentence.lazySerializers;
            int seen = 0;
            String id = null;
            String textEn = null;
            String textFa = null;
            List annotations = null;
            boolean reading = true;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(desc);
                // Elements may arrive in any order; each one sets its bit so the constructor can
                // tell given values from placeholders.
                if (elementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (elementIndex == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    textEn = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    // An explicit null still sets bit 4 and ends up as the same null an absent
                    // field would give.
                    textFa = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textFa);
                    seen |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any position other than 0 to 3 stops decoding.
                        throw new UnknownFieldException(elementIndex);
                    }
                    annotations = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), annotations);
                    seen |= 8;
                }
            }
            composite.endStructure(desc);
            // Example: an object with only id s1 yields seen = 1, so textEn is empty, textFa null
            // and annotations empty.
            return new ChapterSentence(seen, id, textEn, textFa, annotations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterSentence chapterSentence) {
            encoder.getClass();
            chapterSentence.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] serializers = ChapterSentence.lazySerializers;
            String id = chapterSentence.id;
            List annotations = chapterSentence.annotations;
            String textFa = chapterSentence.textFa;
            String textEn = chapterSentence.textEn;
            // id is always written because decoding requires it.
            composite.encodeStringElement(desc, 0, id);
            // Optional fields are written only when they differ from their defaults, unless defaults are requested.
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(textEn, "")) {
                composite.encodeStringElement(desc, 1, textEn);
            }
            // A null textFa equals the default and is left out, decoding back to null.
            if (composite.shouldEncodeElementDefault(desc, 2) || textFa != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textFa);
            }
            // areEqual relies on List equality, so any empty list, not only the shared instance,
            // counts as the default and is skipped.
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(annotations, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), annotations);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a
            // ChapterSentence fails with ClassCastException.
            serialize(encoder, (ChapterSentence) value);
        }
    }
}
