/*
 * Immutable holder for one string that its nested $serializer treats as optional, with the empty
 * string as its default. Decoding records in a one-bit mask whether the element arrived, and the
 * constructor substitutes "" when the bit is clear. Encoding leaves the element out when it holds
 * "" unless the format asks for defaults. The string serializer is the fixed
 * StringSerializer.INSTANCE, so no lazy serializer table is kept.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TranscriptResp {
  public static final TranscriptRespSerializers Companion = new TranscriptRespSerializers();
  public final String transcript;

  // bit 0 of seen marks "transcript"; when absent it defaults to ""
  public TranscriptResp(String transcript, int seen) {
    super();
    // Example: deserialize with no transcript key passes (null, 0), so transcript becomes "" and a
    // decoded instance never holds null here.
    if ((seen & 1) == 0) {
      this.transcript = "";
    } else {
      this.transcript = transcript;
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TranscriptResp)) {
      return false;
    } else {
      TranscriptResp resp = (TranscriptResp)other;
      return Intrinsics.areEqual(this.transcript, resp.transcript);
    }
  }

  @Override
  public final int hashCode() {
    return this.transcript.hashCode();
  }

  @Override
  public final String toString() {
    return "TranscriptResp(transcript=" + this.transcript + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      $stable = 8;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TranscriptResp", serializer, 1);
      // The true flag marks the element optional. That lets the decoder finish without it and lets
      // serialize skip it.
      builder.addElement("transcript", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // There is a single element, so there is a single serializer; its position must match the
      // element index added in the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final TranscriptResp deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      String transcript = null;
      boolean running = true;

      while(running) {
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
          // Only index 0 exists. Any other index the decoder returns aborts with
          // UnknownFieldException instead of being skipped.
          if (index != 0) {
            throw new UnknownFieldException(index);
          }

          seen = 1;
          // If the key appears more than once, the later value overwrites the earlier one.
          transcript = input.decodeStringElement(descriptor, 0);
        } else {
          running = false;
        }
      }

      input.endStructure(descriptor);
      // Arguments go string first, then mask, the reverse of the mask-first constructors of the
      // other classes in this package.
      return new TranscriptResp(transcript, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TranscriptResp value) {
      String transcript = value.transcript;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The field is skipped when it equals "" unless output.shouldEncodeElementDefault(descriptor, 0) is true. Either way,
      // decoding yields the same transcript.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(transcript, "")) {
        output.encodeStringElement(descriptor, 0, transcript);
      }

      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast with
      // ClassCastException.
      this.serialize(encoder, (TranscriptResp)value);
    }
  }
}
