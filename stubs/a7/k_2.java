// Stand-in for okio's ByteString under R8's name (a7.k_2): immutable bytes; n is the empty one.
package a7;

public final class k_2 {
    public static final k_2 n = new k_2(new byte[0]);

    // okio's ByteString(byte[]) is internal, so the bytes are held here (not copied, as there)
    public final byte[] a;

    public k_2(byte[] data) {
        this.a = data;
    }
}
