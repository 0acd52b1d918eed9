/*
 * Holds one annotation span, a start and an end integer plus a word id string, and carries its own
 * kotlinx.serialization serializer. The serializer writes the three values as elements 0, 1 and 2
 * of one structure. Reading collects whatever elements arrive into locals and records each one in
 * a bit mask, then hands the mask and values to the four-argument constructor, which throws unless
 * all three were seen. Equality, hashing and toString each use all three fields.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextAnnotation {
  public final int start;
  public final int end;
  public final String wordId;
  
  public static final TextAnnotationSerializers Companion = new TextAnnotationSerializers();
  
  // Used by the deserializer; all three fields are required.
  public TextAnnotation(int seenMask, int start, int end, String wordId) {
    // Bits 0, 1 and 2 stand for start, end and wordId, so all three must be set; a mask of 3 gives
    // 3 & 7 = 3, which differs from 7, so construction fails because wordId was not seen.
    if (7 != (seenMask & 7)) {
      // reports the missing fields and throws
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
      // The helper throws, so this line only ends the path for the compiler, which lets the final
      // fields stay unassigned on it.
      throw null;
    }
    this.start = start;
    this.end = end;
    this.wordId = wordId;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextAnnotation)) return false;
    TextAnnotation annotation = (TextAnnotation) other;
    
    if (start != annotation.start) return false;
    if (end != annotation.end) return false;
    // Intrinsics.areEqual compares the word ids without throwing when either one is null.
    return Intrinsics.areEqual(wordId, annotation.wordId);
  }
  
  @Override
  public int hashCode() {
    int hash = 0;
    
    // Starting from 0, this step leaves hash equal to start; for start 2 and end 5 the next line
    // gives 31 * 2 + 5 = 67, and the wordId hash is then added to 67 * 31 = 2077.
    hash = 31 * hash + Integer.hashCode(start);
    hash = 31 * hash + Integer.hashCode(end);
    
    hash = 31 * hash + wordId.hashCode();
    
    return hash;
  }
  
  @Override
  public String toString() {
    var sb = new StringBuilder();
    
    sb.append("TextAnnotation");
    sb.append("(");
    sb.append("start=").append(start);
    sb.append(", ");
    sb.append("end=").append(end);
    sb.append(", ");
    sb.append("wordId=").append(wordId);
    sb.append(")");
    
    return sb.toString();
  }
  
  /**
   * Stateless singleton serializer; the descriptor, childSerializers and the seen-mask bits must
   * agree on order, with index 0 as start, 1 as end and 2 as wordId throughout.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    private $serializer() {}
    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // The false flag marks each element as required, which matches the constructor's mask check.
      var builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TextAnnotation", INSTANCE, 3);
      builder.addElement("start", false);
      builder.addElement("end", false);
      builder.addElement("wordId", false);
      descriptor = builder;
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
      var intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = StringSerializer.INSTANCE;
      return serializers;
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      serialize(encoder, (TextAnnotation) value);
    }
    
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TextAnnotation value) {
      // Dereferences value so a null argument fails at once with NullPointerException, before
      // anything is written.
      value.getClass();
      
      var serialDesc = descriptor;
      // beginStructure must be paired with the endStructure call below; all three elements are
      // written every time, with no skipping of defaults.
      var output = encoder.beginStructure(serialDesc);
      
      output.encodeIntElement(serialDesc, 0, value.start);
      output.encodeIntElement(serialDesc, 1, value.end);
      output.encodeStringElement(serialDesc, 2, value.wordId);
      
      output.endStructure(serialDesc);
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public TextAnnotation deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      decoder.getClass();
      
      var serialDesc = descriptor;
      var input = decoder.beginStructure(serialDesc);
      
      // seenSet gets one bit for each element index read, so fields may arrive in any order;
      // fields that are not seen keep these zero or null placeholders.
      var seenSet = 0;
      var cond = true;
      
      var start = 0;
      var end = 0;
      String wordId = null;
      
      while (cond) {
        // DECODE_DONE ends the loop; any index outside 0 to 2 reaches the default branch and
        // throws UnknownFieldException.
        int index = input.decodeElementIndex(serialDesc);
        if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
          cond = false;
          continue;
        }
        switch (index) {
          case 0 -> {
            start = input.decodeIntElement(serialDesc, 0);
            seenSet |= 0x0001;
          }
          case 1 -> {
            end = input.decodeIntElement(serialDesc, 1);
            seenSet |= 0x0002;
          }
          case 2 -> {
            wordId = input.decodeStringElement(serialDesc, 2);
            seenSet |= 0x0004;
          }
          default -> {
            throw new UnknownFieldException(index);
          }
        }
      }
      input.endStructure(serialDesc);
      
      // The constructor, not this loop, decides whether a missing field is an error.
      return new TextAnnotation(seenSet, start, end, wordId);
    }
  }
}
