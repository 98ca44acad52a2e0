// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptorKt (H6.O_2): e is hashCodeImpl.
package H6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class O_2 {
    private O_2() {
    }

    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
