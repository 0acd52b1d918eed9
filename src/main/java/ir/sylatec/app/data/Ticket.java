/*
 * Holds a support ticket as seven strings: an id plus a tracking code, category, subject, status
 * and two timestamps, and carries its serializer. Only id is required when reading; category
 * defaults to "other", status to "open" and the rest to "". Writing always emits id and skips any
 * other field still equal to its default unless the encoder asks for defaults, so the writer,
 * reader and constructor defaults must stay identical. withStatus builds an altered copy through
 * the plain constructor.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Ticket {
  public final String id;
  public final String tracking;
  public final String category;
  public final String subject;
  public final String status;
  /**
   * Both timestamps are kept as plain strings and are not parsed here; each becomes "" when absent
   * from the input.
   */
  public final String createdAt;
  public final String updatedAt;
  
  public static final TicketSerializers Companion = new TicketSerializers();
  
  // Used by the deserializer: "id" is required, other missing fields take their defaults.
  public Ticket(int seenMask, String id, String tracking, String category, String subject, String status, String createdAt, String updatedAt) {
    // Only bit 0, for id, is checked; a mask of 0x7E, with every optional field but no id, gives
    // 0x7E & 1 = 0 and throws.
    if (1 != (seenMask & 1)) {
      // reports the missing fields and throws
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
      // The helper throws, so this line only ends the path for the compiler, leaving the final
      // fields unassigned on it.
      throw null;
    }
    this.id = id;
    // Each optional field tests its own bit, 2 through 0x40 in declaration order; a mask of 0x11
    // keeps id and status and defaults the other five.
    this.tracking = (seenMask & 2) == 0 ? "" : tracking;
    this.category = (seenMask & 4) == 0 ? "other" : category;
    this.subject = (seenMask & 8) == 0 ? "" : subject;
    this.status = (seenMask & 0x10) == 0 ? "open" : status;
    this.createdAt = (seenMask & 0x20) == 0 ? "" : createdAt;
    this.updatedAt = (seenMask & 0x40) == 0 ? "" : updatedAt;
  }
  
  /**
   * Direct constructor with no defaults and no checks; every argument is stored as given.
   */
  public Ticket(String id, String tracking, String category, String subject, String status, String createdAt, String updatedAt) {
    this.id = id;
    this.tracking = tracking;
    this.category = category;
    this.subject = subject;
    this.status = status;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Ticket)) return false;
    
    var obj = (Ticket) other;
    
    if (!Intrinsics.areEqual(id, obj.id)) return false;
    if (!Intrinsics.areEqual(tracking, obj.tracking)) return false;
    if (!Intrinsics.areEqual(category, obj.category)) return false;
    if (!Intrinsics.areEqual(subject, obj.subject)) return false;
    if (!Intrinsics.areEqual(status, obj.status)) return false;
    if (!Intrinsics.areEqual(createdAt, obj.createdAt)) return false;
    return Intrinsics.areEqual(updatedAt, obj.updatedAt);
  }
  
  @Override
  public int hashCode() {
    // The hash is seeded with id and folds in the other six fields in declaration order,
    // multiplying by 31 at each step.
    var result = id.hashCode();
    
    result = 31 * result + tracking.hashCode();
    result = 31 * result + category.hashCode();
    result = 31 * result + subject.hashCode();
    result = 31 * result + status.hashCode();
    result = 31 * result + createdAt.hashCode();
    result = 31 * result + updatedAt.hashCode();
    
    return result;
  }
  
  @Override
  public String toString() {
    return "Ticket(id=" + id + ", tracking=" + tracking + ", category=" + category + ", subject=" + subject + ", status=" + status + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
  }
  
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    private $serializer() {}
    
    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // Seven elements in declaration order; only id is marked required (false), which the
      // constructor's mask check mirrors.
      var builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Ticket", INSTANCE, 7);
      builder.addElement("id", false);
      builder.addElement("tracking", true);
      builder.addElement("category", true);
      builder.addElement("subject", true);
      builder.addElement("status", true);
      builder.addElement("createdAt", true);
      builder.addElement("updatedAt", true);
      descriptor = builder;
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      serialize(encoder, (Ticket) value);
    }
    
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Ticket value) {
      value.getClass();
      
      var desc = descriptor;
      var output = encoder.beginStructure(desc);
      
      // The values are gathered into an array indexed by element number, so each write below reads
      // slot i for element i.
      var fieldValues = new Object[7];
      fieldValues[0] = value.id;
      fieldValues[1] = value.tracking;
      fieldValues[2] = value.category;
      fieldValues[3] = value.subject;
      fieldValues[4] = value.status;
      fieldValues[5] = value.createdAt;
      fieldValues[6] = value.updatedAt;
      
      // id is required, so it is always written.
      output.encodeStringElement(desc, 0, (String) fieldValues[0]);
      // Each optional field is written when shouldEncodeElementDefault(desc) is true or its value differs from its default.
      // These defaults must stay equal to the constructor's ("" for most, "other" for category,
      // "open" for status), or a skipped field would decode to a different value.
      if ((output.shouldEncodeElementDefault(desc, 1)) || !Intrinsics.areEqual(fieldValues[1], "")) {
        var index = 1;
        var fieldValue = fieldValues[index];
        output.encodeStringElement(desc, index, (String) fieldValue);
      }
      if ((output.shouldEncodeElementDefault(desc, 2)) || !Intrinsics.areEqual(fieldValues[2], "other")) {
        var index = 2;
        var fieldValue = fieldValues[index];
        output.encodeStringElement(desc, index, (String) fieldValue);
      }
      if ((output.shouldEncodeElementDefault(desc, 3)) || !Intrinsics.areEqual(fieldValues[3], "")) {
        var index = 3;
        var fieldValue = fieldValues[index];
        output.encodeStringElement(desc, index, (String) fieldValue);
      }
      // status is skipped when it equals "open"; a ticket whose status is "closed" always writes
      // it.
      if ((output.shouldEncodeElementDefault(desc, 4)) || !Intrinsics.areEqual(fieldValues[4], "open")) {
        var index = 4;
        var fieldValue = fieldValues[index];
        output.encodeStringElement(desc, index, (String) fieldValue);
      }
      if ((output.shouldEncodeElementDefault(desc, 5)) || !Intrinsics.areEqual(fieldValues[5], "")) {
        var index = 5;
        var fieldValue = fieldValues[index];
        output.encodeStringElement(desc, index, (String) fieldValue);
      }
      if ((output.shouldEncodeElementDefault(desc, 6)) || !Intrinsics.areEqual(fieldValues[6], "")) {
        var index = 6;
        var fieldValue = fieldValues[index];
        output.encodeStringElement(desc, index, (String) fieldValue);
      }
      // Closes the structure opened by beginStructure above; the two calls must stay paired.
      output.endStructure(desc);
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
      var serializers = new kotlinx.serialization.KSerializer[7];
      var stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      return serializers;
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
    public Ticket deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      decoder.getClass();
      
      var desc = descriptor;
      var input = decoder.beginStructure(desc);
      var cond = true;
      
      // The seenSet bits follow element indices, 1 << i for element i, up to 0x40 for updatedAt.
      int seenSet = 0;
      
      String id = null;
      String tracking = null;
      String category = null;
      String subject = null;
      String status = null;
      String createdAt = null;
      String updatedAt = null;
      
      while (cond) {
        var index = input.decodeElementIndex(desc);
        if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
          cond = false;
          continue;
        }
        
        switch (index) {
          case 0 -> {
            id = input.decodeStringElement(desc, 0);
            seenSet |= 0x0001;
          }
          case 1 -> {
            tracking = input.decodeStringElement(desc, 1);
            seenSet |= 0x0002;
          }
          case 2 -> {
            category = input.decodeStringElement(desc, 2);
            seenSet |= 0x0004;
          }
          case 3 -> {
            subject = input.decodeStringElement(desc, 3);
            seenSet |= 0x0008;
          }
          case 4 -> {
            status = input.decodeStringElement(desc, 4);
            seenSet |= 0x0010;
          }
          case 5 -> {
            createdAt = input.decodeStringElement(desc, 5);
            seenSet |= 0x0020;
          }
          case 6 -> {
            updatedAt = input.decodeStringElement(desc, 6);
            seenSet |= 0x0040;
          }
          default -> {
            // Any index outside 0 to 6 throws UnknownFieldException.
            throw new UnknownFieldException(index);
          }
        }
      }
      input.endStructure(desc);
      
      // id is passed unchanged because the constructor rejects a mask without bit 0; the optional
      // values are defaulted here and again in the constructor with the same constants.
      return new Ticket(
          seenSet,
          id,
          (seenSet & 2) == 0 ? "" : tracking,
          (seenSet & 4) == 0 ? "other" : category,
          (seenSet & 8) == 0 ? "" : subject,
          (seenSet & 16) == 0 ? "open" : status,
          (seenSet & 32) == 0 ? "" : createdAt,
          (seenSet & 64) == 0 ? "" : updatedAt
      );
    }
  }
  
  // Copy of the ticket with the given status.
  public static Ticket withStatus(Ticket ticket, String status) {
    // The other six fields are carried over from the source ticket; for a ticket t whose status is
    // "open", withStatus(t, "closed") returns a new ticket that differs only in status, and t
    // itself is left unchanged because its fields are final.
    return new Ticket(ticket.id, ticket.tracking, ticket.category, ticket.subject, status, ticket.createdAt, ticket.updatedAt);
  }
}
