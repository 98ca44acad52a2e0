// Stand-in for kotlinx.serialization's EnumSerializer (H6.v_2): the enum's constants (a) and its descriptor if one
// was supplied (b).
package H6;

public final class v_2 {
    public final Enum[] a;
    public final kotlinx.serialization.descriptors.SerialDescriptor b;

    public v_2(Enum[] values, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
