package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor with the two parts the library keeps
 * private and its DescriptorSupplier lambdas read: the generated serializer and the lazy type-parameter
 * descriptors (DescriptorSupplier kind 1).
 */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
   public final GeneratedSerializer serializer;
   public final Lazy descriptors;

   public GeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
      super(serialName, serializer, elementsCount);
      this.serializer = serializer;
      this.descriptors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorSupplier(this, (byte) 1));
   }
}
