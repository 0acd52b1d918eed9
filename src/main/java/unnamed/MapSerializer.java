/*
 * Serializes maps with String keys and values handled by a given serializer, as a flat element
 * list in which each key is followed by its value. Decoding reuses the base loop with a
 * LinkedHashMap builder, so entry order is kept, and each readElement call consumes a key and its
 * value together. Encoding walks the entries and writes each pair at consecutive indices.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class MapSerializer extends BaseCollectionSerializer {
   public final KSerializer valueSerializer;
   public final LinkedHashMapClassDesc mapDescriptor;

   public MapSerializer(KSerializer valueSerializer) {
      this.valueSerializer = valueSerializer;
      this.mapDescriptor = new LinkedHashMapClassDesc(StringSerializer.INSTANCE.getDescriptor(), valueSerializer.getDescriptor());
   }

   @Override
   public final Object newBuilder() {
      return new LinkedHashMap<>();
   }

   @Override
   public final int builderSize(Object builder) {
      // A fresh map gives 0, so decoding starts at index 0.
      LinkedHashMap map = (LinkedHashMap)builder;
      // keys and values take one index each
      return map.size() * 2;
   }

   @Override
   public final Iterator builderIterator(Object collection) {
      return ((Map)collection).entrySet().iterator();
   }

   @Override
   public final int collectionSize(Object collection) {
      return ((Map)collection).size();
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      Map map = (Map)builder;
      LinkedHashMapClassDesc descriptor = this.mapDescriptor;
      Object key = decoder.decodeSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
      // Reads the value's index right after the key; it must be the key's index plus one, e.g. key
      // at 4, then value at 5.
      int valueIndex = decoder.decodeElementIndex(descriptor);
      if (valueIndex == index + 1) {
         // When a key repeats and the value type is not primitive, the earlier value is passed as
         // the previous value so the decoder can merge into it; otherwise the new value simply
         // replaces it.
         boolean containsKey = map.containsKey(key);
         KSerializer serializer = this.valueSerializer;
         map.put(
            key,
            containsKey && !(serializer.getDescriptor().getKind() instanceof PrimitiveKind)
               ? decoder.decodeSerializableElement(descriptor, valueIndex, serializer, MapsKt.getValue(map, key))
               : decoder.decodeSerializableElement(descriptor, valueIndex, serializer, null)
         );
         return;
      }

      // An out-of-order value is reported with both the key index and the returned index in the
      // message.
      Errors.illegalArgument(StringFormat.formatPair(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.mapDescriptor;
   }

   @Override
   public final Object toResult(Object builder) {
      return (LinkedHashMap)builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      this.collectionSize(value);
      LinkedHashMapClassDesc descriptor = this.mapDescriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Iterator iterator = this.builderIterator(value);

      int index;
      // Index advances by two per entry: the first entry uses 0 and 1, the second 2 and 3.
      for(index = 0; iterator.hasNext(); index += 2) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         Object entryValue = entry.getValue();
         // Keys must be Strings; any other key type fails this cast.
         structure.encodeSerializableElement(descriptor, index, StringSerializer.INSTANCE, (String) key);
         structure.encodeSerializableElement(descriptor, index + 1, this.valueSerializer, entryValue);
      }

      // The structure is closed after all entries, also when the map is empty.
      structure.endStructure(descriptor);
   }

   @Override
   public final Object toBuilder(Object collection) {
      throw null;
   }
}
