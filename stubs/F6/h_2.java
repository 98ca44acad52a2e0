// Stand-in for kotlinx.serialization's SerialKind.ENUM (F6.h_2): holds the real kind.
package F6;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind k = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
