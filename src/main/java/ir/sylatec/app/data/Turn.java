package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteKey;
import unnamed.HashCombiner;
import unnamed.PrimitiveHashing;
import unnamed.aw;
import unnamed.bi1;
import unnamed.cn0;
import unnamed.e60;
import unnamed.fi;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.us0;
import unnamed.vj;
import unnamed.vu0;
import unnamed.wv;

/**
 * Eleven-field record. Only userText and reply are required; every other field takes a constructor
 * default when absent.
 */
public final class Turn {
  public static final us0[] $childSerializers;
  public static final TurnCompanion Companion = new TurnCompanion();
  public final Correction correction;
  public final String reply;
  public final String translation;
  public final String userText;
  public final String turnId;
  public final String audio;
  public final List hints;
  public final List words;
  public final boolean done;
  public final int turnsLeft;
  public final boolean voiceOff;

  static {
    us0 hintsSerializer = aw.G(vu0.PUBLICATION, new ByteKey((byte)18));
    us0 wordsSerializer = aw.G(vu0.PUBLICATION, new ByteKey((byte)19));
    // Slots follow field indices 0–10. Only hints (6) and words (7) hold list serializers; the
    // other slots stay null.
    $childSerializers = new us0[]{null, null, null, null, null, null, hintsSerializer, wordsSerializer, null, null, null};
  }

  // each bit of seen marks one field in declaration order; userText (bit 1) and reply (bit 3) are required
  public Turn(int seen, String turnId, String userText, Correction correction, String reply, String translation, String audio, List hints, List words, boolean done, int turnsLeft, boolean voiceOff) {
    super();
    // 10 is bits 1 and 3 (2 + 8), so userText and reply must both be present. For example, seen =
    // 11 passes, while seen = 9 lacks userText and ends in the throw.
    if (10 == (seen & 10)) {
      if ((seen & 1) == 0) {
         this.turnId = "";
      } else {
         this.turnId = turnId;
      }

      this.userText = userText;
      // correction and audio default to null, unlike the other optional strings, which default to
      // "".
      if ((seen & 4) == 0) {
        this.correction = null;
      } else {
          this.correction = correction;
      }

      this.reply = reply;
      if ((seen & 16) == 0) {
         this.translation = "";
      } else {
          this.translation = translation;
      }

      if ((seen & 32) == 0) {
         this.audio = null;
      } else {
          this.audio = audio;
      }

      if ((seen & 64) == 0) {
        // hints and words share the e60.f default. serialize compares against that same object to
        // decide when to omit them.
        this.hints = e60.f;
      } else {
          this.hints = hints;
      }

      if ((seen & 128) == 0) {
        this.words = e60.f;
      } else {
          this.words = words;
      }

      if ((seen & 256) == 0) {
         this.done = false;
      } else {
          this.done = done;
      }

      if ((seen & 512) == 0) {
         this.turnsLeft = 0;
      } else {
          this.turnsLeft = turnsLeft;
      }

      if ((seen & 1024) == 0) {
         this.voiceOff = false;
      } else {
          this.voiceOff = voiceOff;
      }

    } else {
      wv.P(seen, 10, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Turn)) {
      return false;
    } else {
      Turn turn = (Turn)other;
      if (!tn0.t(this.turnId, turn.turnId)) {
        return false;
      } else if (!tn0.t(this.userText, turn.userText)) {
        return false;
      } else if (!tn0.t(this.correction, turn.correction)) {
        return false;
      } else if (!tn0.t(this.reply, turn.reply)) {
        return false;
      } else if (!tn0.t(this.translation, turn.translation)) {
        return false;
      } else if (!tn0.t(this.audio, turn.audio)) {
        return false;
      } else if (!tn0.t(this.hints, turn.hints)) {
        return false;
      } else if (!tn0.t(this.words, turn.words)) {
        return false;
      } else if (this.done != turn.done) {
        return false;
      } else if (this.turnsLeft != turn.turnsLeft) {
        return false;
      } else {
        return this.voiceOff == turn.voiceOff;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Fields are combined in the same order equals checks them, with multiplier 31. correction and
    // audio add 0 when null.
    int result = HashCombiner.addStringHash(this.turnId.hashCode() * 31, this.userText, 31);
    Correction correction = this.correction;
    result = HashCombiner.addStringHash(HashCombiner.addStringHash((result + (correction == null ? 0 : correction.hashCode())) * 31, this.reply, 31), this.translation, 31);
    String audio = this.audio;
    result = (result + (audio != null ? audio.hashCode() : 0)) * 31;
    result = HashCombiner.addListHash(this.hints, result, 31);
    result = PrimitiveHashing.addBooleanHash(HashCombiner.addListHash(this.words, result, 31), 31, this.done);
    result = PrimitiveHashing.addIntHash(this.turnsLeft, result, 31);
    // voiceOff is added last with no further multiply, so reordering these steps changes every
    // hash.
    return Boolean.hashCode(this.voiceOff) + result;
  }

  @Override
  public final String toString() {
    return "Turn(turnId=" + this.turnId + ", userText=" + this.userText + ", correction=" + this.correction + ", reply=" + this.reply + ", translation=" + this.translation + ", audio=" + this.audio + ", hints=" + this.hints + ", words=" + this.words + ", done=" + this.done + ", turnsLeft=" + this.turnsLeft + ", voiceOff=" + this.voiceOff + ")";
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
      bi1 builder = new bi1("ir.sylatec.app.data.Turn", serializer, 11);
      builder.l("turnId", true);
      builder.l("userText", false);
      builder.l("correction", true);
      builder.l("reply", false);
      builder.l("translation", true);
      builder.l("audio", true);
      builder.l("hints", true);
      builder.l("words", true);
      builder.l("done", true);
      builder.l("turnsLeft", true);
      builder.l("voiceOff", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      us0[] serializers = Turn.$childSerializers;
      r22 string = r22.a;
      fi bool = fi.a;
      // Entries must match descriptor indices 0–10. correction and audio, the nullable fields, go
      // through tn0.I.
      return new KSerializer[]{(KSerializer)string, (KSerializer)string, (KSerializer)tn0.I(Correction.$serializer.INSTANCE), (KSerializer)string, (KSerializer)string, (KSerializer)tn0.I(string), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)bool, (KSerializer)cn0.a, (KSerializer)bool};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return ub2.n;
    }

    @Override
    public final Turn deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      ps input = decoder.a(descriptor);
      us0[] serializers = Turn.$childSerializers;
      boolean running = true;
      String turnId = null;
      String reply = null;
      Correction correction = null;
      String userText = null;
      String translation = null;
      String audio = null;
      List hints = null;
      List words = null;
      boolean done = false;
      int seen = 0;
      int turnsLeft = 0;
      boolean voiceOff = false;

      while(running) {
        // -1 ends the loop. Indices 0–10 each set their own bit, and any other index returns null
        // without building an object.
        int index = input.k(descriptor);
        switch(index) {
          case -1:
            running = false;
            break;
          case 0:
            turnId = input.h(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            userText = input.h(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            correction = (Correction)input.o(descriptor, 2, Correction.$serializer.INSTANCE, correction);
            seen |= 4;
            break;
          case 3:
            reply = input.h(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            translation = input.h(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            audio = (String)input.o(descriptor, 5, r22.a, audio);
            seen |= 32;
            break;
          case 6:
            hints = (List)input.t(descriptor, 6, (KSerializer)serializers[6].getValue(), hints);
            seen |= 64;
            break;
          case 7:
            words = (List)input.t(descriptor, 7, (KSerializer)serializers[7].getValue(), words);
            seen |= 128;
            break;
          case 8:
            done = input.e(descriptor, 8);
            seen |= 256;
            break;
          case 9:
            turnsLeft = input.x(descriptor, 9);
            seen |= 512;
            break;
          case 10:
            voiceOff = input.e(descriptor, 10);
            seen |= 1024;
            break;
          default:
            vj.g(index);
            return null;
        }
      }

      input.b(descriptor);
      // The constructor picks defaults and runs the required check from seen alone, so each case
      // above must set exactly its own bit.
      return new Turn(seen, turnId, userText, correction, reply, translation, audio, hints, words, done, turnsLeft, voiceOff);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, Turn value) {
      String turnId = value.turnId;
      SerialDescriptor descriptor = this.getDescriptor();
      qs output = encoder.a(descriptor);
      us0[] serializers = Turn.$childSerializers;
      // Each optional field is written only when it differs from its constructor default or when
      // output.w(descriptor) is true. Decoding then rebuilds the same defaults.
      if (output.w(descriptor) || !tn0.t(turnId, "")) {
        output.A(descriptor, 0, turnId);
      }

      // userText and reply are required and always written, with no default check.
      output.A(descriptor, 1, value.userText);
      if (output.w(descriptor) || value.correction != null) {
        output.B(descriptor, 2, Correction.$serializer.INSTANCE, value.correction);
      }

      output.A(descriptor, 3, value.reply);
      if (output.w(descriptor) || !tn0.t(value.translation, "")) {
        output.A(descriptor, 4, value.translation);
      }

      if (output.w(descriptor) || value.audio != null) {
        output.B(descriptor, 5, r22.a, value.audio);
      }

      // empty is the same list the constructor uses as default, so an equal list is left out.
      boolean encodeDefaults = output.w(descriptor);
      e60 empty = e60.f;
      if (encodeDefaults || !tn0.t(value.hints, empty)) {
        output.g(descriptor, 6, (KSerializer)serializers[6].getValue(), value.hints);
      }

      if (output.w(descriptor) || !tn0.t(value.words, empty)) {
        output.g(descriptor, 7, (KSerializer)serializers[7].getValue(), value.words);
      }

      if (output.w(descriptor) || value.done) {
        output.y(descriptor, 8, value.done);
      }

      if (output.w(descriptor) || value.turnsLeft != 0) {
        // Unlike A and y, this call takes index first, then value, then descriptor.
        output.m(9, value.turnsLeft, descriptor);
      }

      if (output.w(descriptor) || value.voiceOff) {
        output.y(descriptor, 10, value.voiceOff);
      }

      output.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (Turn)value);
    }
  }
}
