/*
 * Holds one numbered part of a script, a list of its entries and an optional audio URL, and
 * converts it to and from any kotlinx.serialization format through the nested $serializer.
 * Decoding collects the elements it finds into locals and a bitmask, then the mask-taking
 * constructor fills absent ones with defaults: 0, an empty list and null. Encoding skips each
 * element equal to that default unless the format asks for defaults, so decoding an encoded value
 * restores it. The list element's serializer is read from the class-wide lazy table filled in the
 * static initializer.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.SerializerOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class ScriptPart {
    public static final ScriptPartSerializers Companion = new ScriptPartSerializers();
    // Lazily created element serializers, indexed by element; null where none is needed.
    public static final Lazy[] serializers;
    public final int n;
    public final List script;
    public final String audioUrl;

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScriptPart) {
                ScriptPart scriptPart = (ScriptPart) o;
                // Compares all three fields; areEqual tolerates a null audioUrl on either side,
                // and the lists compare by the List equality contract, so element order matters.
                if (this.n == scriptPart.n && Intrinsics.areEqual(this.script, scriptPart.script) && Intrinsics.areEqual(this.audioUrl, scriptPart.audioUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash with n times 31, e.g. n=2 gives 62, then HashCombiner folds in the script
        // list before the audio URL's hash is added, counting 0 for null.
        int hash = Integer.hashCode(this.n) * 31;
        int combined = HashCombiner.combineList(this.script, hash, 31);
        String url = this.audioUrl;
        return combined + (url == null ? 0 : url.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScriptPart(n=");
        stringBuilder.append(this.n);
        stringBuilder.append(", script=");
        stringBuilder.append(this.script);
        stringBuilder.append(", audioUrl=");
        return StringFormat.finish(stringBuilder, this.audioUrl, ")");
    }

    // Bit k of seen is set when element k was present in the input; absent elements get their defaults.
    public ScriptPart(int seen, int n, String audioUrl, List script) {
        // These defaults are the same values serialize compares against before omitting an
        // element, so an element left out on output comes back unchanged on input.
        if ((seen & 1) == 0) {
            this.n = 0;
        } else {
            this.n = n;
        }
        if ((seen & 2) == 0) {
            this.script = EmptyList.INSTANCE;
        } else {
            this.script = script;
        }
        if ((seen & 4) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares three optional elements in index order: 0 n, 1 script, 2 audioUrl. These
            // indexes must match the seen bits and the branches in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ScriptPart", INSTANCE, 3);
            serialDescriptor.addElement("n", true);
            serialDescriptor.addElement("script", true);
            serialDescriptor.addElement("audioUrl", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ScriptPart.serializers;
            // Order follows the descriptor; audioUrl gets a nullable string serializer because
            // null is a legal value, and script takes its serializer from slot 1 of the lazy
            // table.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ScriptPart deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ScriptPart.serializers;
            List script = null;
            String audioUrl = null;
            boolean reading = true;
            int n = 0;
            int seen = 0;
            // Reads elements in whatever order the format yields them until DECODE_DONE; each
            // branch stores its value and sets its bit, e.g. input with only n and audioUrl gives
            // seen = 1 | 4 = 5, so script falls back to the empty list.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    n = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The script decoded so far is passed back as the previous value, which the
                    // library receives if the element appears again.
                    script = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), script);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, audioUrl);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ScriptPart(seen, n, audioUrl, script);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScriptPart value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ScriptPart.serializers;
            int n = value.n;
            // An element is written when the format wants defaults or the value differs from the
            // constructor's default; with defaults off, n=0 is omitted and reading it back yields
            // 0 again.
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 0) || n != 0) {
                compositeOutput.encodeIntElement(serialDescriptor, 0, n);
            }
            List script = value.script;
            // Under the List contract any empty list equals EmptyList, so an empty script is
            // omitted whatever its list class.
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(script, EmptyList.INSTANCE)) {
                compositeOutput.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), script);
            }
            String audioUrl = value.audioUrl;
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 2) || audioUrl != null) {
                compositeOutput.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, audioUrl);
            }
            compositeOutput.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ScriptPart) o);
        }
    }

    static {
        // Only slot 1, the script list, gets a lazily built serializer. PUBLICATION mode may let
        // racing threads run the initializer, but only one value is published. The options
        // argument is passed through as is.
        SerializerOptions options = new SerializerOptions((byte) 20);
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, options), null};
    }
}
