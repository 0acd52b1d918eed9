/*
 * Wraps a single required Ticket as the one element of a structure and carries its serializer,
 * which hands the nested ticket to Ticket's serializer in both directions. The static serializer()
 * method returns that serializer. Deserializing records whether the ticket element appeared, and
 * the mask-taking constructor throws when it did not.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TicketResp {
  public final Ticket ticket;
  
  public static final TicketRespSerializers Companion = new TicketRespSerializers();
  /**
   * Returns the shared singleton, the same object as $serializer.INSTANCE.
   */
  public static KSerializer<TicketResp> serializer() { return $serializer.INSTANCE; }
  
  // Used by the deserializer; "ticket" is required.
  public TicketResp(int seenMask, Ticket ticket) {
    // Bit 0 is the ticket element; a mask of 0 means it never appeared, so construction fails.
    if (1 != (seenMask & 1)) {
      // reports the missing field and throws
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.ticket = ticket;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TicketResp)) return false;
    
    var obj = (TicketResp) other;
    
    return Intrinsics.areEqual(ticket, obj.ticket);
  }
  
  @Override
  public int hashCode() {
    int hash = 0;
    
    // Because hash starts at 0, the result equals ticket.hashCode().
    hash = 31 * hash + ticket.hashCode();
    
    return hash;
  }
  
  @Override
  public String toString() {
    return "TicketResp(ticket=" + ticket + ")";
  }
  
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    private $serializer() {}
    
    static {
      INSTANCE = new $serializer();
      $stable = 8;
      var builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TicketResp", INSTANCE, 1);
      // The false flag marks ticket as a required element.
      builder.addElement("ticket", false);
      descriptor = builder;
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      serialize(encoder, (TicketResp) value);
    }
    
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TicketResp value) {
      value.getClass();
      
      var desc = descriptor;
      var output = encoder.beginStructure(desc);
      
      // Nested encoding goes through Ticket's serializer, so the ticket's own rules for skipping
      // defaults apply inside it.
      output.encodeSerializableElement(desc, 0, Ticket.$serializer.INSTANCE, value.ticket);
      output.endStructure(desc);
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{Ticket.$serializer.INSTANCE};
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
    public TicketResp deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      decoder.getClass();
      
      var desc = descriptor;
      var input = decoder.beginStructure(desc);
      var cond = true;
      
      int seenSet = 0;
      Ticket ticket = null;
      
      while (cond) {
        var index = input.decodeElementIndex(desc);
        if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
          cond = false;
          continue;
        }
        
        switch (index) {
          case 0 -> {
            // The ticket decoded so far is passed as the previous value; it is null the first time
            // the element is seen.
            ticket = (Ticket) input.decodeSerializableElement(desc, 0, Ticket.$serializer.INSTANCE, ticket);
            seenSet |= 0x0001;
            break;
          }
          default -> {
            throw new UnknownFieldException(index);
          }
        }
      }
      input.endStructure(desc);
      
      // When the ticket element never appeared, seenSet is 0 and null is passed, and the
      // constructor then throws its missing-field error.
      return new TicketResp(seenSet, seenSet != 0 ? ticket : null);
    }
  }
}
