/*
 * Wraps an element descriptor as a collection descriptor whose serial name adds "Array" to the
 * element's name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends CollectionDescriptorBase {
    public final String serialName;

    public ArraySerialDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        // The name is built once here; an element named "Int" gives "IntArray".
        this.serialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
