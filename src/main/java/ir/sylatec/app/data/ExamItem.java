/*
 * Holds one exam entry and converts it to and from a kotlinx.serialization format through the
 * nested $serializer. The entry has required id and skill strings, the flags isFree and locked,
 * two optional title strings, an optional integer durationMin and an optional double lastBand.
 * Decoding collects elements in any order, marks each one as a bit in a mask and passes the mask
 * to the constructor. The constructor rejects input that lacks id or skill and fills everything
 * else with false or null. Encoding always writes id and skill, and skips the other elements when
 * they hold those defaults unless the format asks for defaults.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class ExamItem {

    public static final ExamItemSerializers Companion = new ExamItemSerializers();
    /**
     * Required: decoding fails when this element is absent, and the same holds for skill.
     */
    public final String id;
    public final String skill;
    public final boolean isFree;
    public final String titleFa;
    public final String titleEn;
    /**
     * Boxed so that it can hold null, which is both the default for an absent element and what an
     * explicit null decodes to.
     */
    public final Integer durationMin;
    public final boolean locked;
    /**
     * Nullable like durationMin, with null as its default. Unless defaults are requested, it is
     * written only when it is not null.
     */
    public final Double lastBand;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamItem)) {
            return false;
        }
        ExamItem examItem = (ExamItem) obj;
        return Intrinsics.areEqual(this.id, examItem.id) && Intrinsics.areEqual(this.skill, examItem.skill) && this.isFree == examItem.isFree && Intrinsics.areEqual(this.titleFa, examItem.titleFa) && Intrinsics.areEqual(this.titleEn, examItem.titleEn) && Intrinsics.areEqual(this.durationMin, examItem.durationMin) && this.locked == examItem.locked && Intrinsics.areEqual(this.lastBand, examItem.lastBand);
    }

    @Override
    public final int hashCode() {
        // id and skill start the chain, and the isFree flag is then folded in through the helper.
        int withFree = HashCombiner.combineBoolean(HashCombiner.combine(this.id.hashCode() * 31, this.skill, 31), 31, this.isFree);
        String titleFa = this.titleFa;
        int lastBandHash = 0;
        // Example: when titleFa is null, withTitleFa equals withFree * 31. When it is set, its
        // string hash is added before the multiplication.
        int withTitleFa = (withFree + (titleFa == null ? 0 : titleFa.hashCode())) * 31;
        String titleEn = this.titleEn;
        int withTitleEn = (withTitleFa + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        Integer durationMin = this.durationMin;
        int withDuration = (withTitleEn + (durationMin == null ? 0 : durationMin.hashCode())) * 31;
        int withLocked = HashCombiner.combineBoolean(withDuration, 31, this.locked);
        Double lastBand = this.lastBand;
        if (lastBand != null) {
            lastBandHash = lastBand.hashCode();
        }
        return withLocked + lastBandHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String skill = this.skill;
        boolean isFree = this.isFree;
        String titleFa = this.titleFa;
        String titleEn = this.titleEn;
        Integer durationMin = this.durationMin;
        boolean locked = this.locked;
        Double lastBand = this.lastBand;
        StringBuilder builder = StringFormat.startBuilder("ExamItem(id=", id, ", skill=", skill, ", isFree=");
        builder.append(isFree);
        builder.append(", titleFa=");
        builder.append(titleFa);
        builder.append(", titleEn=");
        builder.append(titleEn);
        builder.append(", durationMin=");
        builder.append(durationMin);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", lastBand=");
        builder.append(lastBand);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton. Its descriptor fixes element indices 0 to 7, which childSerializers,
     * deserialize, serialize and the constructor's mask share, with bit 1 << n standing for
     * element n.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // id and skill are added as non-optional, which is what makes them required. The other
            // six elements are optional and have defaults in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ExamItem", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("skill", false);
            generatedDescriptor.addElement("isFree", true);
            generatedDescriptor.addElement("titleFa", true);
            generatedDescriptor.addElement("titleEn", true);
            generatedDescriptor.addElement("durationMin", true);
            generatedDescriptor.addElement("locked", true);
            generatedDescriptor.addElement("lastBand", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer titleFaSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer titleEnSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer lastBandSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, titleFaSerializer, titleEnSerializer, durationSerializer, BooleanSerializer.INSTANCE, lastBandSerializer};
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
        public final ExamItem deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            String id = null;
            String skill = null;
            String titleFa = null;
            String titleEn = null;
            Integer durationMin = null;
            Double lastBand = null;
            boolean isFree = false;
            boolean locked = false;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        skill = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        isFree = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8, so the decoded null is stored, which
                        // matches the default anyway.
                        titleFa = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleFa);
                        mask |= 8;
                        break;
                    case 4:
                        titleEn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, titleEn);
                        mask |= 16;
                        break;
                    case 5:
                        durationMin = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, durationMin);
                        mask |= 32;
                        break;
                    case 6:
                        locked = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        lastBand = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, lastBand);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0..7 raises UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ExamItem(mask, id, skill, isFree, titleFa, titleEn, durationMin, locked, lastBand);
        }

        /**
         * id and skill are written unconditionally because they have no default. Each remaining
         * element is written in index order only when it differs from the default the constructor
         * would restore (false or null), so decoding the output gives an equal ExamItem.
         */
        public final void serialize(Encoder encoder, ExamItem examItem) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, examItem.id);
            compositeEncoder.encodeStringElement(descriptor, 1, examItem.skill);
            // Default values are written only when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || examItem.isFree) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, examItem.isFree);
            }
            // A null title is left out rather than written as an explicit null, unless the format
            // asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || examItem.titleFa != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, examItem.titleFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || examItem.titleEn != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, examItem.titleEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || examItem.durationMin != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, examItem.durationMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || examItem.locked) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, examItem.locked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || examItem.lastBand != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, examItem.lastBand);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExamItem) value);
        }
    }

    // Each bit of mask tells whether the matching property was present; id and skill are required.
    public ExamItem(int mask, String id, String skill, boolean isFree, String titleFa, String titleEn, Integer durationMin, boolean locked, Double lastBand) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored as given. When decoding, decodeStringElement has already supplied a string for
        // each required bit.
        this.id = id;
        this.skill = skill;
        if ((mask & 4) == 0) {
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
        // For each optional element with a clear bit, the default is stored and the argument is
        // ignored, whatever it holds.
        if ((mask & 8) == 0) {
            this.titleFa = null;
        } else {
            this.titleFa = titleFa;
        }
        if ((mask & 16) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 32) == 0) {
            this.durationMin = null;
        } else {
            this.durationMin = durationMin;
        }
        if ((mask & 64) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((mask & 128) == 0) {
            this.lastBand = null;
        } else {
            this.lastBand = lastBand;
        }
    }
}
