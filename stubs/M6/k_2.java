// Stand-in for OkHttp's Handshake (M6.k_2): adapter onto the served okhttp3.Handshake.
package M6;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;

public final class k_2 {
    public final Handshake a;

    public k_2(y_2 tlsVersion, g_2 cipherSuite, List<? extends Certificate> localCertificates, Function0<? extends List<? extends Certificate>> peerCertificates) {
        this.a = new Handshake(tlsVersion.a, cipherSuite.a, localCertificates, peerCertificates);
    }
}
