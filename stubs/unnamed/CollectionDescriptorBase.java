package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for kotlinx.serialization's ListLikeDescriptor (its constructor is private to the
 * library): a list of one element kind, whose element names are the indices.
 */
public abstract class CollectionDescriptorBase implements SerialDescriptor {
   public final SerialDescriptor elementDescriptor;

   public CollectionDescriptorBase(SerialDescriptor elementDescriptor) {
      this.elementDescriptor = elementDescriptor;
   }

   @Override
   public SerialKind getKind() {
      return StructureKind.LIST.INSTANCE;
   }

   @Override
   public int getElementsCount() {
      return 1;
   }

   @Override
   public String getElementName(int index) {
      return String.valueOf(index);
   }

   @Override
   public int getElementIndex(String name) {
      try {
         return Integer.parseInt(name);
      } catch (NumberFormatException e) {
         throw new IllegalArgumentException(name + " is not a valid list index");
      }
   }

   @Override
   public boolean isElementOptional(int index) {
      return false;
   }

   @Override
   public List getElementAnnotations(int index) {
      return CollectionsKt.emptyList();
   }

   /**
    * Any index, even a negative one, gives the element descriptor here, whereas the library's list
    * descriptor throws IllegalArgumentException for a negative index.
    */
   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      return elementDescriptor;
   }
}
