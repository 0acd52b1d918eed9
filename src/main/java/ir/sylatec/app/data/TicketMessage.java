/*
 * Holds one message on a ticket: an id, a flag for staff authorship, the text and a creation time,
 * and carries its serializer. id and text are required, while fromStaff defaults to false and
 * createdAt to "". Serializing always writes id and text, and writes the two optional fields when
 * they differ from their defaults or the encoder asks for defaults. Deserializing tracks the
 * elements it sees in a bit mask, and the mask-taking constructor, the only one, enforces the
 * required fields and fills in the defaults.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TicketMessage {
  public final String id;
  public final boolean fromStaff;
  public final String text;
  public final String createdAt;
  
  public static final TicketMessageSerializers Companion = new TicketMessageSerializers();
  
  // Used by the deserializer: "id" and "text" are required, the others take their defaults.
  public TicketMessage(int seenMask, String id, boolean fromStaff, String text, String createdAt) {
    // Mask 5 is bits 0 and 2, for id and text; a mask of 11 (id, fromStaff, createdAt) gives 11 &
    // 5 = 1, not 5, so it throws because text is missing.
    if (5 != (seenMask & 5)) {
      // reports the missing fields and throws
      PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
      // The helper throws, so this line only closes the path for the compiler, which lets the
      // final fields stay unassigned on it.
      throw null;
    }
    this.id = id;
    // Bits 1 and 3 choose between the decoded value and the defaults, false for fromStaff and ""
    // for createdAt.
    this.fromStaff = (seenMask & 2) == 0 ? false : fromStaff;
    this.text = text;
    this.createdAt = (seenMask & 8) == 0 ? "" : createdAt;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TicketMessage)) return false;
    
    var obj = (TicketMessage) other;
    
    if (!Intrinsics.areEqual(id, obj.id)) return false;
    if (!(fromStaff == obj.fromStaff)) return false;
    if (!Intrinsics.areEqual(text, obj.text)) return false;
    return Intrinsics.areEqual(createdAt, obj.createdAt);
  }
  
  @Override
  public int hashCode() {
    // hash starts at 0, so the first step leaves it equal to id.hashCode(); the other fields are
    // folded in with multiplier 31.
    int hash = 0;
    
    hash = 31 * hash + id.hashCode();
    hash = 31 * hash + Boolean.hashCode(fromStaff);
    hash = 31 * hash + text.hashCode();
    hash = 31 * hash + createdAt.hashCode();
    
    return hash;
  }
  
  @Override
  public String toString() {
    var builder = new StringBuilder();
    
    builder.append("TicketMessage");
    builder.append("(");
    builder.append("id=").append(id);
    builder.append(", ");
    builder.append("fromStaff=").append(fromStaff);
    builder.append(", ");
    builder.append("text=").append(text);
    builder.append(", ");
    builder.append("createdAt=").append(createdAt);
    builder.append(")");
    
    return builder.toString();
  }
  
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;
    
    private $serializer() {}
    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // The element order id, fromStaff, text, createdAt fixes both the indices and the mask bits;
      // the optional flags false, true, false, true match the constructor's set of required
      // fields.
      var builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TicketMessage", INSTANCE, 4);
      builder.addElement("id", false);
      builder.addElement("fromStaff", true);
      builder.addElement("text", false);
      builder.addElement("createdAt", true);
      descriptor = builder;
    }
    
    @Override
    public KSerializer[] childSerializers() {
      var arr = new KSerializer[4];
      arr[0] = StringSerializer.INSTANCE;
      arr[1] = BooleanSerializer.INSTANCE;
      arr[2] = StringSerializer.INSTANCE;
      arr[3] = StringSerializer.INSTANCE;
      return arr;
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      serialize(encoder, (TicketMessage) value);
    }
    
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TicketMessage value) {
      // A null message fails here with NullPointerException before the structure is opened.
      value.getClass();
      
      var serialDesc = descriptor;
      var output = encoder.beginStructure(serialDesc);
      
      String id = value.id;
      String createdAt = value.createdAt;
      boolean fromStaff = value.fromStaff;
      
      // id and text are written unconditionally. fromStaff is written only when true or when
      // shouldEncodeElementDefault(serialDesc) is true, and createdAt only when non-empty or when shouldEncodeElementDefault(serialDesc) is true.
      // The defaults false and "" must match the constructor's.
      output.encodeStringElement(serialDesc, 0, id);
      if ((output.shouldEncodeElementDefault(serialDesc, 1)) || fromStaff) {
        output.encodeBooleanElement(serialDesc, 1, fromStaff);
      }
      
      output.encodeStringElement(serialDesc, 2, value.text);
      
      if ((output.shouldEncodeElementDefault(serialDesc, 3)) || !Intrinsics.areEqual(createdAt, "")) {
        output.encodeStringElement(serialDesc, 3, createdAt);
      }
      
      output.endStructure(serialDesc);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public TicketMessage deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      decoder.getClass();
      
      var serialDesc = descriptor;
      var input = decoder.beginStructure(serialDesc);
      
      // The seenSet bits are 1 for id, 2 for fromStaff, 4 for text and 8 for createdAt.
      var seenSet = 0;
      var cond = true;
      
      String id = null;
      boolean fromStaff = false;
      String text = null;
      String createdAt = null;
      
      while (cond) {
        int index = input.decodeElementIndex(serialDesc);
        
        // Every index except DECODE_DONE is dispatched below; DECODE_DONE clears cond in the else
        // branch, ending the loop after this pass.
        if (index != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
          switch (index) {
            case 0 -> {
              id = input.decodeStringElement(serialDesc, 0);
              seenSet |= 0x0001;
            }
            
            case 1 -> {
              fromStaff = input.decodeBooleanElement(serialDesc, 1);
              seenSet |= 0x0002;
            }
            
            case 2 -> {
              text = input.decodeStringElement(serialDesc, 2);
              seenSet |= 0x0004;
            }
            
            case 3 -> {
              createdAt = input.decodeStringElement(serialDesc, 3);
              seenSet |= 0x0008;
            }
            
            default -> {
              // Any index outside 0 to 3 throws UnknownFieldException.
              throw new UnknownFieldException(index);
            }
          }
          
        } else cond = false;
      }
      input.endStructure(serialDesc);
      
      // The values are passed raw; the constructor rejects a missing id or text and replaces the
      // placeholders of unseen optional fields with their defaults.
      return new TicketMessage(seenSet, id, fromStaff, text, createdAt);
    }
  }
}
