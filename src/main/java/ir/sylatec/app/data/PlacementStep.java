/*
 * Holds one step of a session as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. All seven elements are optional.
 * deserialize records in a bit mask which elements arrived and passes the mask to the mask
 * constructor, which gives the others defaults: index 1, total 5, done false, and the rest null.
 * serialize writes an element only when it differs from that default or the format asks for
 * defaults, so a step that is written and read back has the same values. Element indices 0 to 6
 * must agree across the descriptor, childSerializers, deserialize, serialize and the mask bits.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;

public final class PlacementStep {
   public static final PlacementStepSerializers Companion = new PlacementStepSerializers();
   /**
    * Returns the one shared $serializer instance, which keeps no per-call state.
    */
   public static KSerializer<PlacementStep> serializer() { return $serializer.INSTANCE; }
   public final String sessionId;
   public final boolean done;
   public final int index;
   public final int total;
   public final String question;
   public final String audio;
   public final PlacementResult result;

   // Bit n of the mask is set when element n was present; missing elements take their defaults.
   public PlacementStep(int mask, String sessionId, boolean done, int index, int total, String question, String audio, PlacementResult result) {
      if ((mask & 1) == 0) {
         this.sessionId = null;
      } else {
         this.sessionId = sessionId;
      }

      if ((mask & 2) == 0) {
         this.done = false;
      } else {
         this.done = done;
      }

      if ((mask & 4) == 0) {
         // A missing index means step 1, and a missing total means 5. serialize compares against
         // these same two numbers to decide what to omit, so changing one side without the other
         // makes omitted values come back as different numbers.
         this.index = 1;
      } else {
         this.index = index;
      }

      if ((mask & 8) == 0) {
         this.total = 5;
      } else {
         this.total = total;
      }

      if ((mask & 16) == 0) {
         this.question = null;
      } else {
         this.question = question;
      }

      if ((mask & 32) == 0) {
         this.audio = null;
      } else {
         this.audio = audio;
      }

      if ((mask & 64) == 0) {
         this.result = null;
      } else {
         this.result = result;
      }

   }

   /**
    * Compares all seven elements. Strings and result go through Intrinsics.areEqual, so two nulls
    * count as equal. hashCode must fold in the same elements so that equal steps hash alike.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PlacementStep)) {
         return false;
      } else {
         PlacementStep other = (PlacementStep)o;
         if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
         } else if (this.done != other.done) {
            return false;
         } else if (this.index != other.index) {
            return false;
         } else if (this.total != other.total) {
            return false;
         } else if (!Intrinsics.areEqual(this.question, other.question)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audio, other.audio)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, other.result);
         }
      }
   }

   @Override
   public final int hashCode() {
      String sessionId = this.sessionId;
      // Folds the elements in declaration order, with a null string or null result counting as 0.
      // The HashCombiner calls and the manual (hash + h) * 31 steps all carry the running value
      // forward, so reordering the steps changes the result.
      int hash = HashCombiner.combineBoolean((sessionId == null ? 0 : sessionId.hashCode()) * 31, 31, this.done);
      hash = HashCombiner.combineInt(this.index, hash, 31);
      hash = HashCombiner.combineInt(this.total, hash, 31);
      String question = this.question;
      hash = (hash + (question == null ? 0 : question.hashCode())) * 31;
      String audio = this.audio;
      hash = (hash + (audio == null ? 0 : audio.hashCode())) * 31;
      PlacementResult result = this.result;
      return hash + (result != null ? result.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every element by name, with nulls shown as null, e.g. PlacementStep(sessionId=null,
      // done=false, index=1, total=5, question=null, audio=null, result=null) for an all-default
      // step.
      return "PlacementStep(sessionId=" + this.sessionId + ", done=" + this.done + ", index=" + this.index + ", total=" + this.total + ", question=" + this.question + ", audio=" + this.audio + ", result=" + this.result + ')';
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Each element's position in this descriptor is the index used everywhere else. Passing
         // true to addElement marks the element optional, so input without it still decodes and
         // takes the constructor default.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PlacementStep", INSTANCE, 7);
         generated.addElement("sessionId", true);
         generated.addElement("done", true);
         generated.addElement("index", true);
         generated.addElement("total", true);
         generated.addElement("question", true);
         generated.addElement("audio", true);
         generated.addElement("result", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      /**
       * Array slots follow element order. The three strings and result are wrapped as nullable so
       * an explicit null is accepted, while done, index and total use primitive serializers.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer sessionIdSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer questionSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer audioSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer resultSerializer = BuiltinSerializersKt.getNullable(PlacementResult.$serializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[7];
         serializers[0] = sessionIdSerializer;
         serializers[1] = BooleanSerializer.INSTANCE;
         // index and total are both ints, so slots 2 and 3 share IntSerializer.
         serializers[3] = serializers[2] = IntSerializer.INSTANCE;
         serializers[4] = questionSerializer;
         serializers[5] = audioSerializer;
         serializers[6] = resultSerializer;
         return serializers;
      }

      @Override
      public final PlacementStep deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The loop runs until the decoder reports DECODE_DONE. The starting values of these
         // locals never reach the object when their mask bit stays clear, because the constructor
         // substitutes its defaults; for example, index 0 here becomes 1.
         int running = 1;
         int mask = 0;
         boolean done = false;
         int index = 0;
         int total = 0;
         String sessionId = null;
         String question = null;
         String audio = null;
         PlacementResult result = null;
         while (running != 0) {
            // Elements may arrive in any order. A repeated element overwrites the earlier value,
            // and OR-ing its bit again changes nothing. Example: input with only done=true and
            // total=3 leaves mask 2|8 = 10, which yields sessionId null, done true, index 1 and
            // total 3.
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
               case CompositeDecoder.DECODE_DONE:
                  running = 0;
                  continue;
               case 0:
                  sessionId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionId);
                  mask |= 1;
                  continue;
               case 1:
                  done = input.decodeBooleanElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  index = input.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  total = input.decodeIntElement(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  question = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, question);
                  mask |= 16;
                  continue;
               case 5:
                  audio = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audio);
                  mask |= 32;
                  continue;
               case 6:
                  result = (PlacementResult) input.decodeNullableSerializableElement(descriptor, 6, PlacementResult.$serializer.INSTANCE, result);
                  mask |= 64;
                  continue;
               default:
                  // An index outside 0 to 6 has no matching field, so decoding stops with
                  // UnknownFieldException.
                  throw new UnknownFieldException(element);
            }
         }
         // endStructure must close the structure after the loop and before the object is built.
         input.endStructure(descriptor);
         return new PlacementStep(mask, sessionId, done, index, total, question, audio, result);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Example: a step with index 1, total 5 and every other element at its default writes an
       * empty structure. deserialize then sees mask 0 and rebuilds an equal step.
       */
      public final void serialize(Encoder encoder, PlacementStep step) {
         PlacementResult result = step.result;
         String audio = step.audio;
         String question = step.question;
         int total = step.total;
         int index = step.index;
         boolean done = step.done;
         String sessionId = step.sessionId;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || sessionId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || done) {
            output.encodeBooleanElement(descriptor, 1, done);
         }

         // The constants 1 here and 5 below must match the constructor defaults, or a skipped
         // value would be read back as a different number.
         if (output.shouldEncodeElementDefault(descriptor, 2) || index != 1) {
            output.encodeIntElement(descriptor, 2, index);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || total != 5) {
            output.encodeIntElement(descriptor, 3, total);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || question != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, question);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || audio != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audio);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || result != null) {
            output.encodeNullableSerializableElement(descriptor, 6, PlacementResult.$serializer.INSTANCE, result);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge. Any argument that is not a PlacementStep fails the cast with
         // ClassCastException.
         serialize(encoder, (PlacementStep) o);
      }
   }
}
