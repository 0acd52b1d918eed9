package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bi1;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.vj;

/**
 * Response with one optional string. An absent key gives "" rather than the raw decoded value.
 */
public final class TranscriptResp {
  public static final TranscriptRespCompanion Companion = new TranscriptRespCompanion();
  public final String transcript;

  // bit 0 of seen marks "transcript"; when absent it defaults to ""
  public TranscriptResp(String transcript, int seen) {
    super();
    // An absent key falls back to "". This is the same value serialize leaves out, so a skipped
    // field decodes back to "".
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
      return tn0.t(this.transcript, resp.transcript);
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

  @m00
  public static final class $serializer implements oe0 {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      $stable = 8;
      bi1 builder = new bi1("ir.sylatec.app.data.TranscriptResp", serializer, 1);
      // true marks the field optional, which is why the constructor has no failing branch.
      builder.l("transcript", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{r22.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return ub2.n;
    }

    @Override
    public final TranscriptResp deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      ps input = decoder.a(descriptor);
      int seen = 0;
      String transcript = null;
      boolean running = true;

      while(running) {
        // -1 ends the loop. Any index other than 0 returns null without building an object.
        int index = input.k(descriptor);
        if (index != -1) {
          if (index != 0) {
            vj.g(index);
            return null;
          }

          seen = 1;
          transcript = input.h(descriptor, 0);
        } else {
          running = false;
        }
      }

      input.b(descriptor);
      return new TranscriptResp(transcript, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TranscriptResp value) {
      String transcript = value.transcript;
      SerialDescriptor descriptor = this.getDescriptor();
      qs output = encoder.a(descriptor);
      // The field is skipped when it equals "" unless output.w(descriptor) is true. Either way,
      // decoding yields the same transcript.
      if (output.w(descriptor) || !tn0.t(transcript, "")) {
        output.A(descriptor, 0, transcript);
      }

      output.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (TranscriptResp)value);
    }
  }
}
