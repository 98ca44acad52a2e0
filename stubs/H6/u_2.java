// Stand-in for kotlinx.serialization's EnumDescriptor (H6.u_2): the real PluginGeneratedSerialDescriptor of an
// enum; m adds a constant's name.
package H6;

public final class u_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
