// Stand-in for Compose UI's ClipKt (O4.c_2): Modifier.clip(shape); R8 merged kotlin.io's copyTo in here too.
package O4;

public final class c_2 {
    private c_2() {
    }

    public static f0.q_2.Chain L(f0.q_2 modifier, P3.e_2 shape) {
        return f0.q_2.with(modifier, new f0.q_2.Block("clip", shape, null));
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long O(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
