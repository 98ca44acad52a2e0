// Stand-in for datatransport's EventInternal (O2.h_2): one event to store or send.
package O2;

import java.util.Map;

public final class h_2 {
    public final String a;
    public final Integer b;
    public final m_2 c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public h_2(String transportName, Integer code, m_2 payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }
}
