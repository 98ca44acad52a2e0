// Stand-in for OkHttp's Handshake peer-certificates lambda (A.c_2): gives the list it was made with.
package A;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<List<Certificate>> {
    private final List<Certificate> list;

    public c_2(int kind, List<Certificate> list) {
        this.list = list;
    }

    @Override
    public List<Certificate> invoke() {
        return list;
    }
}
