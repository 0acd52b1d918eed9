/*
 * Holds a type string, an optional instruction string, an optional headings list and a questions
 * list, with kotlinx.serialization support in the nested $serializer. deserialize tracks the
 * present elements in a four-bit mask, and the mask constructor supplies defaults: type "",
 * instructionEn null, headings null and an empty questions list. serialize omits any element equal
 * to its default unless the format asks for defaults, so a written and reread group compares
 * equal. The two list serializers sit in shared Lazy slots 2 and 3, which childSerializers,
 * deserialize and serialize all read. headings is nullable, while questions and type are not.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerOptions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class QGroup {
   public static final QGroupSerializers Companion = new QGroupSerializers();
   // Lazily created child serializers by element index; only the list elements need one.
   public static final Lazy[] serializers;
   public final String type;
   public final String instructionEn;
   public final List headings;
   public final List questions;

   static {
      SerializerOptions headingsFactory = new SerializerOptions((byte)9);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Both list serializers are created on first use in PUBLICATION mode, so a race may build
      // one twice, but readers keep the first stored value. Slots 0 and 1 are null because the
      // string elements use StringSerializer directly.
      serializers = new Lazy[]{null, null, LazyKt.lazy(mode, headingsFactory), LazyKt.lazy(mode, new SerializerOptions((byte)10))};
   }

   // Bit n of the mask is set when element n was present; missing elements take their defaults.
   public QGroup(int mask, String type, String instructionEn, List headings, List questions) {
      // A missing type becomes the empty string, and deserialize only passes a type read by
      // decodeStringElement. hashCode relies on this when it calls type.hashCode() with no null
      // check.
      this.type = (mask & 1) == 0 ? "" : type;
      if ((mask & 2) == 0) {
         this.instructionEn = null;
      } else {
         this.instructionEn = instructionEn;
      }

      // headings defaults to null, not to an empty list, so an absent list and an empty list stay
      // distinct. serialize omits only null, so an empty headings list is still written.
      if ((mask & 4) == 0) {
         this.headings = null;
      } else {
         this.headings = headings;
      }

      if ((mask & 8) == 0) {
         this.questions = EmptyList.INSTANCE;
      } else {
         this.questions = questions;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof QGroup)) {
         return false;
      } else {
         QGroup other = (QGroup)o;
         if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instructionEn, other.instructionEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headings, other.headings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.questions, other.questions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with every element at its default, type "" hashes to 0, the two null elements add
      // 0 at each * 31 step, and an empty questions list hashes to 1 under List.hashCode, so the
      // total is 1.
      int hash = this.type.hashCode() * 31;
      String instructionEn = this.instructionEn;
      hash = (hash + (instructionEn == null ? 0 : instructionEn.hashCode())) * 31;
      List headings = this.headings;
      hash = (hash + (headings != null ? headings.hashCode() : 0)) * 31;
      return this.questions.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "QGroup(type=" + this.type + ", instructionEn=" + this.instructionEn + ", headings=" + this.headings + ", questions=" + this.questions + ')';
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.QGroup", INSTANCE, 4);
         generated.addElement("type", true);
         generated.addElement("instructionEn", true);
         generated.addElement("headings", true);
         generated.addElement("questions", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = QGroup.serializers;
         Object[] children = new KSerializer[4];
         StringSerializer string = StringSerializer.INSTANCE;
         children[0] = string;
         children[1] = BuiltinSerializersKt.getNullable(string);
         // headings is wrapped as nullable so an explicit null decodes, while questions uses its
         // list serializer unwrapped, matching the non-null field.
         children[2] = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
         children[3] = serializers[3].getValue();
         return (KSerializer[]) children;
      }

      @Override
      public final QGroup deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = QGroup.serializers;
         int running = 1;
         int mask = 0;
         String type = null;
         String instructionEn = null;
         List headings = null;
         List questions = null;
         while (running != 0) {
            // Example: input holding only type "a" and questions gives mask 1|8 = 9, so
            // instructionEn and headings keep their null defaults. An index beyond 3 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           questions = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), questions);
                           mask |= 8;
                           continue;
                        }
                        throw new UnknownFieldException(index);
                     }
                     // The nullable decode lets headings take an explicit null, and the previous
                     // value is passed along for the decoder to merge into or replace.
                     headings = (List) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), headings);
                     mask |= 4;
                     continue;
                  }
                  instructionEn = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instructionEn);
                  mask |= 2;
                  continue;
               }
               type = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            running = 0;
         }
         input.endStructure(descriptor);
         return new QGroup(mask, type, instructionEn, headings, questions);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, QGroup group) {
         List questions = group.questions;
         List headings = group.headings;
         String instructionEn = group.instructionEn;
         String type = group.type;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = QGroup.serializers;
         // Only the empty string counts as the default type; any other text is written.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(type, "")) {
            output.encodeStringElement(descriptor, 0, type);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || instructionEn != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instructionEn);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || headings != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), headings);
         }

         // List.equals makes any empty questions list count as the default, so it is omitted and
         // later decodes back as an equal EmptyList.
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(questions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), questions);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge. Any argument that is not a QGroup fails the cast with
         // ClassCastException.
         serialize(encoder, (QGroup) o);
      }
   }
}
