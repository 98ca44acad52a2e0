// Stand-in for OkHttp's CipherSuite (M6.g_2): adapter onto the served okhttp3.CipherSuite.
package M6;

import okhttp3.CipherSuite;

public final class g_2 {
    public static final Companion b = new Companion();

    public final CipherSuite a;

    public g_2(CipherSuite suite) {
        this.a = suite;
    }

    public static final class Companion {
        // CipherSuite.forJavaName
        public g_2 c(String javaName) {
            return new g_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
