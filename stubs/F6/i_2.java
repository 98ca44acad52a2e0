// Stand-in for kotlinx.serialization's StructureKind.OBJECT (F6.i_2): the kind (a sealed Kotlin class, so held
// here as the real one in kind).
package F6;

public final class i_2 {
    public static final i_2 m = new i_2(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind kind;

    private i_2(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }
}
