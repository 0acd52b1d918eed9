/*
 * Computes one of three values for a GeneratedSerialDescriptor, chosen by kind, reading the
 * owner's serializer or descriptors on each call: kind 0 the child serializers, kind 1 descriptors
 * of the type-parameter serializers, any other kind a hash code over the owner and its descriptor
 * array.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DescriptorSupplier implements Function0 {
    public final byte kind;
    public final GeneratedSerialDescriptor owner;

    public DescriptorSupplier(GeneratedSerialDescriptor builder, byte kind) {
        this.kind = kind;
        this.owner = builder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KSerializer[] children = this.owner.serializer.childSerializers();
                // A null array is replaced by the shared empty serializer array, so this branch
                // never returns null.
                return children == null ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : children;
            case 1:
                KSerializer[] typeParameters = this.owner.serializer.typeParametersSerializers();
                ArrayList descriptorList = null;
                // descriptorList stays null when no type-parameter serializers are reported;
                // otherwise it holds one descriptor per serializer, in array order.
                if (typeParameters != null) {
                    ArrayList collected = new ArrayList(typeParameters.length);
                    int length = typeParameters.length;
                    int i = 0;
                    while (i < length) {
                        collected.add(typeParameters[i].getDescriptor());
                        i++;
                    }
                    descriptorList = collected;
                }
                return Platform_commonKt.compactArray(descriptorList);
            default:
                // Reading the descriptors lazy value here also resolves it if nothing has yet.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.owner, (SerialDescriptor[]) this.owner.descriptors.getValue());
        }
    }
}
