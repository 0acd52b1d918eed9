/*
 * Holds a boolean flag, a count and a list, and maps them to and from kotlinx.serialization
 * through the nested $serializer. deserialize collects the present elements in a bit mask, and the
 * mask constructor fills the gaps with defaults: locked true, mistakes 0 and an empty decks list.
 * serialize leaves out any element equal to its default unless the format asks for defaults, so a
 * decoded copy comes back equal. The decks list serializer is built once through the shared Lazy
 * in serializers, and childSerializers, deserialize and serialize all read it from there.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;
import unnamed.SerializerOptions;

public final class PracticeCatalog {
   public static final PracticeCatalogSerializers Companion = new PracticeCatalogSerializers();
   public static KSerializer<PracticeCatalog> serializer() { return $serializer.INSTANCE; }
   // Lazily created child serializers by element index; only the list element needs one.
   public static final Lazy[] serializers;
   public final boolean locked;
   public final int mistakes;
   public final List decks;

   static {
      SerializerOptions decksFactory = new SerializerOptions((byte)8);
      // PUBLICATION mode lets concurrent first readers each run the factory, but all of them then
      // see the first stored value. Slots 0 and 1 stay null because the boolean and int elements
      // use fixed serializers and never read this array.
      serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, decksFactory)};
   }

   // Bit n of the mask is set when element n was present; missing elements take their defaults.
   public PracticeCatalog(int mask, boolean locked, int mistakes, List decks) {
      // locked defaults to true, so a missing element means locked. serialize mirrors this by
      // writing locked only when it is false.
      this.locked = (mask & 1) == 0 ? true : locked;
      if ((mask & 2) == 0) {
         this.mistakes = 0;
      } else {
         this.mistakes = mistakes;
      }

      if ((mask & 4) == 0) {
         this.decks = EmptyList.INSTANCE;
      } else {
         this.decks = decks;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PracticeCatalog)) {
         return false;
      } else {
         PracticeCatalog other = (PracticeCatalog)o;
         if (this.locked != other.locked) {
            return false;
         } else if (this.mistakes != other.mistakes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.decks, other.decks);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so an unlocked catalog starts
      // from 1237 * 31 = 38347 before mistakes and decks are folded in.
      int hash = Boolean.hashCode(this.locked) * 31;
      hash = HashCombiner.combineInt(this.mistakes, hash, 31);
      return this.decks.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "PracticeCatalog(locked=" + this.locked + ", mistakes=" + this.mistakes + ", decks=" + this.decks + ')';
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PracticeCatalog", INSTANCE, 3);
         generated.addElement("locked", true);
         generated.addElement("mistakes", true);
         generated.addElement("decks", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = PracticeCatalog.serializers;
         // Reading serializers[2] creates the decks serializer on the first call.
         return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
      }

      @Override
      public final PracticeCatalog deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = PracticeCatalog.serializers;
         int running = 1;
         int mask = 0;
         boolean locked = false;
         int mistakes = 0;
         List decks = null;
         while (running != 0) {
            // The nested checks map 0 to locked, 1 to mistakes and 2 to decks; DECODE_DONE ends
            // the loop, and any other index throws. Example: input holding only mistakes=4 gives
            // mask 2, so the result is locked true, mistakes 4 and decks empty.
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // The non-nullable decode variant is used here, matching the decks field,
                        // which has no null default.
                        decks = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), decks);
                        mask |= 4;
                        continue;
                     }
                     throw new UnknownFieldException(index);
                  }
                  mistakes = input.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }
               locked = input.decodeBooleanElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            running = 0;
         }
         input.endStructure(descriptor);
         return new PracticeCatalog(mask, locked, mistakes, decks);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PracticeCatalog catalog) {
         List decks = catalog.decks;
         int mistakes = catalog.mistakes;
         boolean locked = catalog.locked;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = PracticeCatalog.serializers;
         // Writes locked only when it is false, because the constructor default is true.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !locked) {
            output.encodeBooleanElement(descriptor, 0, locked);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || mistakes != 0) {
            output.encodeIntElement(descriptor, 1, mistakes);
         }

         // Intrinsics.areEqual falls through to List.equals, so an empty list of any
         // implementation counts as the default and is left out. It decodes back as EmptyList,
         // which still equals the original.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(decks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), decks);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge. Any argument that is not a PracticeCatalog fails the cast with
         // ClassCastException.
         serialize(encoder, (PracticeCatalog) o);
      }
   }
}
