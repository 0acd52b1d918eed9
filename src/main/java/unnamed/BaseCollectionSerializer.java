/*
 * Decodes a collection through kotlinx.serialization by filling a mutable builder element by
 * element and converting it to the result at the end. Subclasses supply the descriptor and
 * readElement, and may swap the builder type and result. By default the builder and the result are
 * the same ArrayList.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class BaseCollectionSerializer implements KSerializer {
   public Object newBuilder() {
      return new ArrayList<>();
   }

   public int builderSize(Object builder) {
      return ((ArrayList)builder).size();
   }

   public Iterator builderIterator(Object collection) {
      return ((Collection)collection).iterator();
   }

   public int collectionSize(Object collection) {
      return ((Collection)collection).size();
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return this.decodeCollection(decoder);
   }

   public final Object decodeCollection(Decoder decoder) {
      Object builder = this.newBuilder();
      // Element indices are offset by the builder's starting size, which is 0 for a fresh builder.
      int startIndex = this.builderSize(builder);
      CompositeDecoder structure = decoder.beginStructure(this.getDescriptor());

      while (true) {
         int index = structure.decodeElementIndex(this.getDescriptor());
         // -1 is CompositeDecoder.DECODE_DONE: the decoder has no more elements.
         if (index == -1) {
            break;
         }

         // A readElement call may consume more than one index, so the loop takes each index from
         // the decoder instead of counting.
         this.readElement(structure, index + startIndex, builder);
      }

      // endStructure must follow the last element so the decoder can close the structure it began.
      structure.endStructure(this.getDescriptor());
      return this.toResult(builder);
   }

   public Object toResult(Object builder) {
      return (ArrayList)builder;
   }

   public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

   public Object toBuilder(Object collection) {
      throw null;
   }
}
