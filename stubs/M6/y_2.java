// Stand-in for OkHttp's TlsVersion (M6.y_2): adapter onto the served okhttp3.TlsVersion.
package M6;

import okhttp3.TlsVersion;

public final class y_2 {
    public final TlsVersion a;

    public y_2(TlsVersion version) {
        this.a = version;
    }

    // TlsVersion.forJavaName, e.g. "TLSv1.3".
    public static y_2 a(String javaName) {
        return new y_2(TlsVersion.Companion.forJavaName(javaName));
    }
}
