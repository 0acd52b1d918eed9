/*
 * Holds one chapter row as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the format reports them and records each one in a bit mask. It then hands the values and
 * the mask to the mask-taking constructor, which rejects input lacking id or index and fills the
 * other five fields with defaults. Encoding writes id and index, then each optional field only
 * when it differs from its default, so a round trip keeps every value. equals, hashCode and
 * toString cover the same seven fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChapterRow {
    public static final ChapterRowSerializers Companion = new ChapterRowSerializers();
    public final String id;
    public final int index;
    public final boolean isFree;
    public final int estMinutes;
    public final boolean locked;
    public final String state;
    public final String titleFa;

    // Each bit of seen1 marks a field present in the decoded input; absent optional fields take their defaults.
    public ChapterRow(int seen1, String id, int index, String titleFa, int estMinutes, String state, boolean locked, boolean isFree) {
        // Bits 1 and 2 stand for id and index, the two elements registered as required; for
        // example seen1 = 5 (id and titleFa) gives 5 & 3 = 1, so construction fails with a
        // missing-field error naming index.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper always throws; the statement only lets Java treat
            // the branch as finished.
            throw null;
        }
        this.id = id;
        this.index = index;
        // Each bit is 1 shifted by the element's position in the descriptor (titleFa is element 2,
        // so bit 4), so reordering the addElement calls would attach values to the wrong fields.
        if ((seen1 & 4) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen1 & 8) == 0) {
            // This default must equal the 12 that serialize compares against, or an omitted
            // estMinutes would decode to a different value.
            this.estMinutes = 12;
        } else {
            this.estMinutes = estMinutes;
        }
        if ((seen1 & 16) == 0) {
            // Must match the "upcoming" checked in serialize for the same round-trip reason.
            this.state = "upcoming";
        } else {
            this.state = state;
        }
        if ((seen1 & 32) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seen1 & 64) == 0) {
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterRow)) {
            return false;
        }
        ChapterRow chapterRow = (ChapterRow) other;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal instead of
        // throwing.
        if (!Intrinsics.areEqual(this.id, chapterRow.id)) {
            return false;
        }
        if (this.index != chapterRow.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, chapterRow.titleFa)) {
            return false;
        }
        if (this.estMinutes != chapterRow.estMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, chapterRow.state)) {
            return false;
        }
        if (this.locked != chapterRow.locked) {
            return false;
        }
        return this.isFree == chapterRow.isFree;
    }

    @Override
    public final int hashCode() {
        // Draws on the same seven fields that equals compares, so equal rows hash alike.
        int result = this.id.hashCode();
        int result2 = HashCombiner.combineInt(this.index, result * 31, 31);
        int result3 = HashCombiner.combineInt(this.estMinutes, HashCombiner.combine(result2, this.titleFa, 31), 31);
        return Boolean.hashCode(this.isFree) + HashCombiner.combineBoolean(HashCombiner.combine(result3, this.state, 31), 31, this.locked);
    }

    @Override
    public final String toString() {
        String id = this.id;
        int index = this.index;
        String titleFa = this.titleFa;
        int estMinutes = this.estMinutes;
        String state = this.state;
        boolean locked = this.locked;
        boolean isFree = this.isFree;
        // Example output: ChapterRow(id=c1, index=2, titleFa=, estMinutes=12, state=upcoming,
        // locked=false, isFree=false); an empty titleFa leaves nothing after its equals sign.
        StringBuilder sb = new StringBuilder("ChapterRow(id=");
        sb.append(id);
        sb.append(", index=");
        sb.append(index);
        sb.append(", titleFa=");
        sb.append(titleFa);
        sb.append(", estMinutes=");
        sb.append(estMinutes);
        sb.append(", state=");
        sb.append(state);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", isFree=");
        sb.append(isFree);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One shared instance; the descriptor is built once in the static block and reused by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            $stable = 8;
            // The count of 7 and the order of the addElement calls fix the indices used by
            // childSerializers, deserialize, serialize and the constructor's bit mask; the boolean
            // marks whether an element may be absent.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChapterRow", serializer, 7);
            builder.addElement("id", false);
            builder.addElement("index", false);
            builder.addElement("titleFa", true);
            builder.addElement("estMinutes", true);
            builder.addElement("state", true);
            builder.addElement("locked", true);
            builder.addElement("isFree", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match descriptor indices 0 to 6; one string serializer instance serves id,
            // titleFa and state.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ChapterRow deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Placeholder values; for any element never seen, the constructor ignores the local
            // and substitutes the declared default.
            String id = null;
            boolean locked = false;
            int index = 0;
            int estMinutes = 0;
            int seen = 0;
            boolean isFree = false;
            String titleFa = null;
            String state = null;
            boolean reading = true;
            while (reading) {
                // A key appearing twice overwrites the earlier value and sets the same bit again;
                // DECODE_DONE ends the loop.
                int elementIndex = composite.decodeElementIndex(desc);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        index = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        titleFa = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        estMinutes = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        state = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        locked = composite.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        isFree = composite.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any position outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The row is built only after the structure is closed, so a missing required field is
            // reported once the whole object has been consumed.
            composite.endStructure(desc);
            // Example: input with only id c1 and index 2 gives seen = 3, so titleFa is empty,
            // estMinutes 12, state upcoming and both flags false.
            return new ChapterRow(seen, id, index, titleFa, estMinutes, state, locked, isFree);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterRow chapterRow) {
            encoder.getClass();
            chapterRow.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String id = chapterRow.id;
            boolean isFree = chapterRow.isFree;
            boolean locked = chapterRow.locked;
            String state = chapterRow.state;
            int estMinutes = chapterRow.estMinutes;
            String titleFa = chapterRow.titleFa;
            // id and index are always written because decoding requires both.
            composite.encodeStringElement(desc, 0, id);
            composite.encodeIntElement(desc, 1, chapterRow.index);
            // Optional fields are written only when they differ from their defaults, unless defaults are requested.
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(titleFa, "")) {
                composite.encodeStringElement(desc, 2, titleFa);
            }
            // Example: estMinutes 12 is left out and comes back as 12 through the constructor
            // default, while 15 is written.
            if (composite.shouldEncodeElementDefault(desc, 3) || estMinutes != 12) {
                composite.encodeIntElement(desc, 3, estMinutes);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(state, "upcoming")) {
                composite.encodeStringElement(desc, 4, state);
            }
            // For the flags the default is false, so only true is written unless the format asks
            // for defaults.
            if (composite.shouldEncodeElementDefault(desc, 5) || locked) {
                composite.encodeBooleanElement(desc, 5, locked);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || isFree) {
                composite.encodeBooleanElement(desc, 6, isFree);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChapterRow has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a ChapterRow
            // fails with ClassCastException before any encoding starts.
            serialize(encoder, (ChapterRow) value);
        }
    }
}
