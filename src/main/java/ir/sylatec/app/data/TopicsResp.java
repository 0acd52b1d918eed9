/*
 * Immutable holder for a single list, read and written in any kotlinx.serialization format by the
 * nested $serializer. Decoding walks element indices, records in a one-bit mask whether the list
 * arrived, and passes that mask to the mask-first constructor, which rejects input without it. The
 * list's serializer comes lazily from a shared factory and is cached in $childSerializers.
 * childSerializers, deserialize and serialize all read that cache.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TopicsResp {
  /**
   * Indexed by element position. Slot 0 holds the lazy serializer for topics, and the same Lazy is
   * reused by every serializer method, so the factory result is shared.
   */
  public static final Lazy[] $childSerializers;
  public static final TopicsRespSerializers Companion = new TopicsRespSerializers();
  public static KSerializer<TopicsResp> serializer() { return $serializer.INSTANCE; }
  public final List topics;

  static {
    Lazy[] serializers = new Lazy[1];
    // PUBLICATION mode lets concurrent first reads each run the factory, but only the first
    // finished result is kept and returned afterwards.
    Lazy topicsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)17));
    serializers[0] = topicsSerializer;
    $childSerializers = serializers;
  }

  // bit 0 of seen marks "topics", which is required
  public TopicsResp(int seen, List topics) {
    if ((seen & 1) == 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      // throwMissingFieldException always throws. The extra throw ends this branch for the
      // compiler, so the final field is assigned only on the success path.
      throw null;
    }

    this.topics = topics;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TopicsResp)) {
      return false;
    } else {
      TopicsResp resp = (TopicsResp)other;
      return Intrinsics.areEqual(this.topics, resp.topics);
    }
  }

  @Override
  public final int hashCode() {
    return this.topics.hashCode();
  }

  @Override
  public final String toString() {
    return "TopicsResp(topics=" + this.topics + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      $stable = 8;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TopicsResp", serializer, 1);
      builder.addElement("topics", false);
      descriptor = builder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)TopicsResp.$childSerializers[0].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final TopicsResp deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = TopicsResp.$childSerializers;
      int seen = 0;
      List topics = null;
      boolean running = true;

      while(running) {
        // Any index other than 0 or DECODE_DONE is rejected, so an extra element reported by the
        // format stops decoding with UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }

          // The list decoded so far is passed as the previous value on a repeated topics key. seen
          // becomes 1 only after this decode returns.
          topics = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), topics);
          seen = 1;
        } else {
          running = false;
        }
      }

      input.endStructure(descriptor);
      // Example: input with no topics key leaves seen at 0, so the constructor throws a
      // missing-field error instead of building an instance with a null list.
      return new TopicsResp(seen, topics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TopicsResp value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // topics is always written with no default check, because the descriptor marks it required.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)TopicsResp.$childSerializers[0].getValue(), value.topics);
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (TopicsResp)value);
    }
  }
}
