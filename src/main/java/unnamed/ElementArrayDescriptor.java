/*
 * Describes an inline serial type with exactly one element, built on the plugin-generated
 * descriptor. Equality compares structure, not identity: it checks the serial name, the type
 * parameters, the element count and each element's serial name and kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementArrayDescriptor extends PluginGeneratedSerialDescriptor {
   public final boolean inlineFlag;

   public ElementArrayDescriptor(String name, GeneratedSerializer provider) {
      // The 1 is the element count handed to the base descriptor. inlineFlag is always true, so
      // isInline always reports true.
      super(name, provider, 1);
      this.inlineFlag = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ElementArrayDescriptor) {
         SerialDescriptor descriptor = (SerialDescriptor) other;
         String otherName = descriptor.getSerialName();
         if (this.getSerialName().equals(otherName)) {
            ElementArrayDescriptor otherDescriptor = (ElementArrayDescriptor) other;
            // The other descriptor must be inline too, and its type-parameter descriptor arrays
            // must match this one's element by element.
            if (otherDescriptor.inlineFlag && Arrays.equals((SerialDescriptor[]) this.getTypeParameterDescriptors$kotlinx_serialization_core(), (SerialDescriptor[]) otherDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core())) {
               int otherCount = descriptor.getElementsCount();
               int count = this.getElementsCount();
               if (count == otherCount) {
                  // Elements must agree in serial name and kind
                  for (int i = 0; i < count; i++) {
                     if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                        return false;
                     }
                  }

                  return true;
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final boolean isInline() {
      return this.inlineFlag;
   }

   @Override
   public final int hashCode() {
      // Multiplies the base hash by 31; for example, a base hash of 7 gives 217.
      return super.hashCode() * 31;
   }
}
