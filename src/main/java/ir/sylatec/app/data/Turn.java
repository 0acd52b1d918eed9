/*
 * Immutable eleven-field record whose nested $serializer maps it to and from any
 * kotlinx.serialization format. deserialize loops over element indices, stores each decoded value
 * in a local and sets that element's bit in an int mask, then hands the mask and the values to the
 * mask-first constructor. The constructor throws unless both required bits are set and fills every
 * other absent field with its default. serialize mirrors those defaults by omitting a field whose
 * value equals its default. The two list serializers come from a shared factory through lazy slots
 * in $childSerializers, and childSerializers, deserialize and serialize all read them.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;

public final class Turn {
  /**
   * Sized to the eleven elements so it can be indexed by element number. Only slots 6 and 7
   * (hints, words) are filled; the rest are null because those fields use fixed serializers
   * fetched directly.
   */
  public static final Lazy[] $childSerializers;
  public static final TurnSerializers Companion = new TurnSerializers();
  public static KSerializer<Turn> serializer() { return $serializer.INSTANCE; }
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
    // PUBLICATION mode may run a factory more than once under concurrent first access, but only
    // one result is kept.
    Lazy hintsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)18));
    Lazy wordsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)19));
    $childSerializers = new Lazy[]{null, null, null, null, null, null, hintsSerializer, wordsSerializer, null, null, null};
  }

  // each bit of seen marks one field in declaration order; userText (bit 1) and reply (bit 3) are required
  public Turn(int seen, String turnId, String userText, Correction correction, String reply, String translation, String audio, List hints, List words, boolean done, int turnsLeft, boolean voiceOff) {
    super();
    // Example: mask 11 (binary 1011: turnId, userText, reply) gives 11 & 10 = 10 and builds the
    // object. Mask 3 gives 3 & 10 = 2, so the missing-field error is raised with required mask 10.
    if (10 == (seen & 10)) {
      if ((seen & 1) == 0) {
         // An absent turnId becomes "", which matches the check serialize uses to omit it.
         this.turnId = "";
      } else {
         this.turnId = turnId;
      }

      // No default branch is needed, because the mask check above guarantees bit 1 was set.
      this.userText = userText;
      // An absent correction and an explicitly decoded null both end up null, so the two cannot be
      // told apart after decoding.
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
        // hints and words share the EmptyList.INSTANCE default. serialize compares against that same object to
        // decide when to omit them.
        this.hints = EmptyList.INSTANCE;
      } else {
          this.hints = hints;
      }

      if ((seen & 128) == 0) {
        this.words = EmptyList.INSTANCE;
      } else {
          this.words = words;
      }

      // The primitive defaults false, 0 and false match the plain checks in serialize, so such
      // values are written only when the format requests defaults.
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
      // throwMissingFieldException always throws. throw null only tells the compiler this branch
      // never falls through with final fields unassigned.
      PluginExceptionsKt.throwMissingFieldException(seen, 10, $serializer.INSTANCE.getDescriptor());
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
      // Fields are compared in declaration order with null-aware equality; the first mismatch
      // returns false.
      if (!Intrinsics.areEqual(this.turnId, turn.turnId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.userText, turn.userText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.correction, turn.correction)) {
        return false;
      } else if (!Intrinsics.areEqual(this.reply, turn.reply)) {
        return false;
      } else if (!Intrinsics.areEqual(this.translation, turn.translation)) {
        return false;
      } else if (!Intrinsics.areEqual(this.audio, turn.audio)) {
        return false;
      } else if (!Intrinsics.areEqual(this.hints, turn.hints)) {
        return false;
      } else if (!Intrinsics.areEqual(this.words, turn.words)) {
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
    // Seeded from turnId times 31, then folded field by field in the same order equals checks
    // them.
    int result = HashCombiner.combine(this.turnId.hashCode() * 31, this.userText, 31);
    Correction correction = this.correction;
    // A null correction adds 0 instead of calling hashCode.
    result = HashCombiner.combine(HashCombiner.combine((result + (correction == null ? 0 : correction.hashCode())) * 31, this.reply, 31), this.translation, 31);
    String audio = this.audio;
    // The same null guard applies to audio, the other nullable field.
    result = (result + (audio != null ? audio.hashCode() : 0)) * 31;
    result = HashCombiner.combineList(this.hints, result, 31);
    result = HashCombiner.combineBoolean(HashCombiner.combineList(this.words, result, 31), 31, this.done);
    result = HashCombiner.combineInt(this.turnsLeft, result, 31);
    // voiceOff is added last, without a further multiply.
    return Boolean.hashCode(this.voiceOff) + result;
  }

  @Override
  public final String toString() {
    return "Turn(turnId=" + this.turnId + ", userText=" + this.userText + ", correction=" + this.correction + ", reply=" + this.reply + ", translation=" + this.translation + ", audio=" + this.audio + ", hints=" + this.hints + ", words=" + this.words + ", done=" + this.done + ", turnsLeft=" + this.turnsLeft + ", voiceOff=" + this.voiceOff + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      $stable = 8;
      // 11 is the element count. The order of the addElement calls fixes each field's index, which
      // must match the switch cases, the mask bits and the childSerializers positions.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Turn", serializer, 11);
      builder.addElement("turnId", true);
      // false marks userText and reply as required, the two elements behind mask value 10.
      builder.addElement("userText", false);
      builder.addElement("correction", true);
      builder.addElement("reply", false);
      builder.addElement("translation", true);
      builder.addElement("audio", true);
      builder.addElement("hints", true);
      builder.addElement("words", true);
      builder.addElement("done", true);
      builder.addElement("turnsLeft", true);
      builder.addElement("voiceOff", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] serializers = Turn.$childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      // Positions follow element indices. correction and audio are wrapped as nullable so that a
      // null value can be encoded and decoded.
      return new KSerializer[]{(KSerializer)string, (KSerializer)string, (KSerializer)BuiltinSerializersKt.getNullable(Correction.$serializer.INSTANCE), (KSerializer)string, (KSerializer)string, (KSerializer)BuiltinSerializersKt.getNullable(string), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)bool, (KSerializer)IntSerializer.INSTANCE, (KSerializer)bool};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Turn deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = Turn.$childSerializers;
      boolean running = true;
      // Each local starts at null, false or 0. The constructor discards these starting values
      // whenever the matching bit is unset.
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
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          case CompositeDecoder.DECODE_DONE:
            running = false;
            break;
          case 0:
            // A repeated key overwrites the earlier value while the bit stays set.
            turnId = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            userText = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            // The current correction is passed as the previous value, and decoding a null still
            // sets bit 4.
            correction = (Correction)input.decodeNullableSerializableElement(descriptor, 2, Correction.$serializer.INSTANCE, correction);
            seen |= 4;
            break;
          case 3:
            reply = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            translation = input.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            audio = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audio);
            seen |= 32;
            break;
          case 6:
            // Lists are decoded with the lazy factory serializer from slot 6, passing any earlier
            // list as the previous value.
            hints = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), hints);
            seen |= 64;
            break;
          case 7:
            words = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), words);
            seen |= 128;
            break;
          case 8:
            done = input.decodeBooleanElement(descriptor, 8);
            seen |= 256;
            break;
          case 9:
            turnsLeft = input.decodeIntElement(descriptor, 9);
            seen |= 512;
            break;
          case 10:
            voiceOff = input.decodeBooleanElement(descriptor, 10);
            seen |= 1024;
            break;
          default:
            // Indices outside 0..10 abort decoding instead of being skipped.
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // Constructor order is mask first, then the fields in declaration order, not the order the
      // locals were declared above.
      return new Turn(seen, turnId, userText, correction, reply, translation, audio, hints, words, done, turnsLeft, voiceOff);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, Turn value) {
      String turnId = value.turnId;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = Turn.$childSerializers;
      // Each optional field is written only when it differs from its constructor default or when
      // output.shouldEncodeElementDefault(descriptor, 0) is true. Decoding then rebuilds the same defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(turnId, "")) {
        output.encodeStringElement(descriptor, 0, turnId);
      }

      // userText and reply are always written since they have no default.
      output.encodeStringElement(descriptor, 1, value.userText);
      // Compared against null, the default the constructor assigns when correction is absent.
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.correction != null) {
        output.encodeNullableSerializableElement(descriptor, 2, Correction.$serializer.INSTANCE, value.correction);
      }

      output.encodeStringElement(descriptor, 3, value.reply);
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.translation, "")) {
        output.encodeStringElement(descriptor, 4, value.translation);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || value.audio != null) {
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.audio);
      }

      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
      // Intrinsics.areEqual calls equals, so under the List equality contract any empty list, not
      // only this instance, counts as the default and is left out.
      EmptyList empty = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(value.hints, empty)) {
        output.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), value.hints);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.words, empty)) {
        output.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), value.words);
      }

      // done is written only when true, since false is its default.
      if (output.shouldEncodeElementDefault(descriptor, 8) || value.done) {
        output.encodeBooleanElement(descriptor, 8, value.done);
      }

      // Example: turnsLeft 0 is skipped and decodes back as 0, while turnsLeft 3 is written as
      // element 9.
      if (output.shouldEncodeElementDefault(descriptor, 9) || value.turnsLeft != 0) {
        output.encodeIntElement(descriptor, 9, value.turnsLeft);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || value.voiceOff) {
        output.encodeBooleanElement(descriptor, 10, value.voiceOff);
      }

      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; the cast throws ClassCastException for any other
      // type.
      this.serialize(encoder, (Turn)value);
    }
  }
}
