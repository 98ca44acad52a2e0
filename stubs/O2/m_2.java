// Stand-in for datatransport's EncodedPayload (O2.m_2): payload bytes and their encoding.
package O2;

public final class m_2 {
    public final L2.c_2 a;
    public final byte[] b;

    public m_2(L2.c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
