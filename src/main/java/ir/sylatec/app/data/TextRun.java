/*
 * Holds one run of text with bold and left-to-right flags, and carries its serializer. All three
 * fields are optional in the serialized form, with defaults "", false and false. Serializing
 * leaves out a field that holds its default unless the encoder asks for defaults. Deserializing
 * records which fields arrived in a bit mask, fills the rest with defaults and passes the mask and
 * values to the mask-taking constructor, which applies the same defaults again. The three-argument
 * constructor builds runs directly, without any mask.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextRun {
  public final String text;
  public final boolean bold;
  public final boolean ltr;
  
  public static final TextRunSerializers Companion = new TextRunSerializers();
  
  // Used by the deserializer; fields missing from the input take their defaults.
  public TextRun(int seenMask, String text, boolean bold, boolean ltr) {
    // Bit 0 is text, bit 1 is bold and bit 2 is ltr; a mask of 2 gives text "", bold as passed and
    // ltr false.
    this.text = (seenMask & 1) == 0 ? "" : text;
    if ((seenMask & 2) == 0) {
      this.bold = false;
    } else {
      this.bold = bold;
    }
    if ((seenMask & 4) == 0) {
      this.ltr = false;
    } else {
      this.ltr = ltr;
    }
  }
  
  /**
   * Stores the values as given, with no defaulting.
   */
  public TextRun(String text, boolean bold, boolean ltr) {
    this.text = text;
    this.bold = bold;
    this.ltr = ltr;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextRun)) return false;
    
    var obj = (TextRun) other;
    
    // Text is compared with areEqual, which does not throw on nulls; the two flags are compared by
    // value.
    if (!Intrinsics.areEqual(text, obj.text)) return false;
    if (!(bold == obj.bold)) return false;
    return ltr == obj.ltr;
  }
  
  @Override
  public int hashCode() {
    // Hash is seeded from text; for bold true and ltr false the result is (text.hashCode() * 31 +
    // 1231) * 31 + 1237, since Boolean.hashCode gives 1231 for true and 1237 for false.
    var result = text.hashCode();
    
    result = 31 * result + Boolean.hashCode(bold);
    result = 31 * result + Boolean.hashCode(ltr);
    
    return result;
  }
  
  @Override
  public String toString() {
    return "TextRun(text=" + text + ", bold=" + bold + ", ltr=" + ltr + ")";
  }
  
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    private $serializer() {}
    
    static {
      INSTANCE = new $serializer();
      $stable = 8;
      var builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TextRun", INSTANCE, 3);
      // The true flag marks each element optional, so a structure that lacks it still decodes.
      builder.addElement("text", true);
      builder.addElement("bold", true);
      builder.addElement("ltr", true);
      descriptor = builder;
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      serialize(encoder, (TextRun) value);
    }
    
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TextRun value) {
      // Fails with NullPointerException on a null run before any output starts.
      value.getClass();
      
      var desc = descriptor;
      var output = encoder.beginStructure(desc);
      
      var text = value.text;
      var bold = value.bold;
      var ltr = value.ltr;
      
      // A field is skipped when shouldEncodeElementDefault(desc) is false and it equals its default. A run of "", false,
      // false can therefore encode with no elements and still decode to an equal run.
      if ((output.shouldEncodeElementDefault(desc, 0)) || !Intrinsics.areEqual(text, "")) output.encodeStringElement(desc, 0, text);
      // bold and ltr default to false, so each one is written only when true, unless defaults are
      // requested.
      if ((output.shouldEncodeElementDefault(desc, 1)) || bold) output.encodeBooleanElement(desc, 1, bold);
      if ((output.shouldEncodeElementDefault(desc, 2)) || ltr) output.encodeBooleanElement(desc, 2, ltr);
      output.endStructure(desc);
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
      var serializers = new kotlinx.serialization.KSerializer[3];
      serializers[0] = StringSerializer.INSTANCE;
      var booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[1] = booleanSerializer;
      serializers[2] = booleanSerializer;
      return serializers;
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public TextRun deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      decoder.getClass();
      
      var desc = descriptor;
      var input = decoder.beginStructure(desc);
      var cond = true;
      
      // Bit i is set when element i is read; bits that stay clear select the defaults below.
      int seenSet = 0;
      
      String text = null;
      boolean bold = false;
      boolean ltr = false;
      
      while (cond) {
        var index = input.decodeElementIndex(desc);
        if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
          cond = false;
          continue;
        }
        
        switch (index) {
          case 0 -> {
            text = input.decodeStringElement(desc, 0);
            seenSet |= 0x0001;
          }
          case 1 -> {
            bold = input.decodeBooleanElement(desc, 1);
            seenSet |= 0x0002;
          }
          case 2 -> {
            ltr = input.decodeBooleanElement(desc, 2);
            seenSet |= 0x0004;
          }
          default -> {
            throw new UnknownFieldException(index);
          }
        }
      }
      input.endStructure(desc);
      
      // Defaults are applied here from the mask and again in the constructor; both places must use
      // "", false and false so the results agree.
      return new TextRun(
          seenSet,
          (seenSet & 1) == 0 ? "" : text,
          (seenSet & 2) != 0 && bold,
          (seenSet & 4) == 0 ? false : ltr
      );
    }
  }
}
