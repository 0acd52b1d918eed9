package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteKey;
import unnamed.aw;
import unnamed.bi1;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.us0;
import unnamed.vj;
import unnamed.vu0;
import unnamed.wv;

/**
 * Response with one required list, "topics". It cannot be built through this constructor without
 * that key.
 */
public final class TopicsResp {
  public static final us0[] $childSerializers;
  public static final TopicsRespCompanion Companion = new TopicsRespCompanion();
  public final List topics;

  static {
    // Holds one slot per declared field. Slot 0 is read through getValue() at each use.
    us0[] serializers = new us0[1];
    us0 topicsSerializer = aw.G(vu0.PUBLICATION, new ByteKey((byte)17));
    serializers[0] = topicsSerializer;
    $childSerializers = serializers;
  }

  // bit 0 of seen marks "topics", which is required
  public TopicsResp(int seen, List topics) {
    // With bit 0 clear the constructor ends in a throw, so no instance exists without topics.
    if ((seen & 1) == 0) {
      wv.P(seen, 1, $serializer.INSTANCE.getDescriptor());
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
      return tn0.t(this.topics, resp.topics);
    }
  }

  @Override
  public final int hashCode() {
    // Uses only topics, in line with equals, which compares nothing else.
    return this.topics.hashCode();
  }

  @Override
  public final String toString() {
    return "TopicsResp(topics=" + this.topics + ")";
  }

  @m00
  public static final class $serializer implements oe0 {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      $stable = 8;
      bi1 builder = new bi1("ir.sylatec.app.data.TopicsResp", serializer, 1);
      builder.l("topics", false);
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
      return ub2.n;
    }

    @Override
    public final TopicsResp deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      ps input = decoder.a(descriptor);
      us0[] serializers = TopicsResp.$childSerializers;
      int seen = 0;
      List topics = null;
      boolean running = true;

      while(running) {
        // -1 ends the loop. 0 is the only field index, and any other index returns null without
        // building an object.
        int index = input.k(descriptor);
        if (index != -1) {
          if (index != 0) {
            vj.g(index);
            return null;
          }

          topics = (List)input.t(descriptor, 0, (KSerializer)serializers[0].getValue(), topics);
          // The bit is set only after a read succeeds, so input that never names "topics" fails
          // the constructor check.
          seen = 1;
        } else {
          running = false;
        }
      }

      input.b(descriptor);
      return new TopicsResp(seen, topics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TopicsResp value) {
      SerialDescriptor descriptor = this.getDescriptor();
      qs output = encoder.a(descriptor);
      // topics is required, so it is always written. There is no default to compare against.
      output.g(descriptor, 0, (KSerializer)TopicsResp.$childSerializers[0].getValue(), value.topics);
      output.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (TopicsResp)value);
    }
  }
}
