package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.bi1;
import unnamed.fi;
import unnamed.m00;
import unnamed.oe0;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.vj;
import unnamed.wv;

/**
 * Immutable message record; id and text are required when decoding, while fromStaff and createdAt
 * are optional.
 */
public final class TicketMessage {
  public final String id;
  public final boolean fromStaff;
  public final String text;
  public final String createdAt;
  
  public static final TicketMessageSerializers Companion = new TicketMessageSerializers();
  
  // Used by the deserializer: "id" and "text" are required, the others take their defaults.
  public TicketMessage(int seenMask, String id, boolean fromStaff, String text, String createdAt) {
    // 5 is 0b101, the bits for id (element 0) and text (element 2). Example: id, fromStaff and
    // text present gives mask 7, and 7 & 5 = 5, so createdAt becomes "". Missing text gives mask
    // 3, and 3 & 5 = 1, so construction fails.
    if (5 != (seenMask & 5)) {
      // reports the missing fields and throws
      wv.P(seenMask, 5, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.fromStaff = (seenMask & 2) == 0 ? false : fromStaff;
    this.text = text;
    this.createdAt = (seenMask & 8) == 0 ? "" : createdAt;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TicketMessage)) return false;
    
    var obj = (TicketMessage) other;
    
    if (!tn0.t(id, obj.id)) return false;
    if (!(fromStaff == obj.fromStaff)) return false;
    if (!tn0.t(text, obj.text)) return false;
    return tn0.t(createdAt, obj.createdAt);
  }
  
  @Override
  public int hashCode() {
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
  
  @m00
  public static final class $serializer implements oe0 {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;
    
    private $serializer() {}
    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // The flags line up with mask 5: the two elements flagged false are exactly id and text.
      var builder = new bi1("ir.sylatec.app.data.TicketMessage", INSTANCE, 4);
      builder.l("id", false);
      builder.l("fromStaff", true);
      builder.l("text", false);
      builder.l("createdAt", true);
      descriptor = builder;
    }
    
    @Override
    public KSerializer[] childSerializers() {
      var arr = new KSerializer[4];
      arr[0] = r22.a;
      arr[1] = fi.a;
      arr[2] = r22.a;
      arr[3] = r22.a;
      return arr;
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      serialize(encoder, (TicketMessage) value);
    }
    
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TicketMessage value) {
      var encoder2 = encoder;
      // Throws NullPointerException here when value is null.
      value.getClass();
      
      var serialDesc = descriptor;
      var output = encoder2.a(serialDesc);
      
      String id = value.id;
      String createdAt = value.createdAt;
      boolean fromStaff = value.fromStaff;
      
      // id and text are written unconditionally. fromStaff is written only when true or when
      // w(serialDesc) is true, and createdAt only when non-empty or when w(serialDesc) is true.
      // The defaults false and "" must match the constructor's.
      output.A(serialDesc, 0, id);
      if ((output.w(serialDesc)) || fromStaff) {
        output.y(serialDesc, 1, fromStaff);
      }
      
      output.A(serialDesc, 2, value.text);
      
      if ((output.w(serialDesc)) || !tn0.t(createdAt, "")) {
        output.A(serialDesc, 3, createdAt);
      }
      
      output.b(serialDesc);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return ub2.n;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public TicketMessage deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      var pp = decoder;
      pp.getClass();
      
      var serialDesc = descriptor;
      var input = pp.a(serialDesc);
      
      var seenSet = 0;
      var cond = true;
      
      String id = null;
      boolean b = false;
      String text = null;
      String str4 = null;
      
      while (cond) {
        int i = input.k(serialDesc);
        
        if (i != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
          switch (i) {
            case 0 -> {
              id = input.h(serialDesc, 0);
              seenSet |= 0x0001;
            }
            
            case 1 -> {
              b = input.e(serialDesc, 1);
              seenSet |= 0x0002;
            }
            
            case 2 -> {
              text = input.h(serialDesc, 2);
              seenSet |= 0x0004;
            }
            
            case 3 -> {
              str4 = input.h(serialDesc, 3);
              seenSet |= 0x0008;
            }
            
            default -> {
              vj.g(i);
              return null;
            }
          }
          
        } else cond = false;
      }
      input.b(serialDesc);
      
      // Raw values go straight to the constructor, which both applies the defaults and checks the
      // required bits.
      return new TicketMessage(seenSet, id, b, text, str4);
    }
  }
}
