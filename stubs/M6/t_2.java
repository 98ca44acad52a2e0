// Stand-in for OkHttp's Protocol (M6.t_2): each constant maps onto the served okhttp3.Protocol.
package M6;

import okhttp3.Protocol;

public enum t_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol a;

    t_2(Protocol protocol) {
        this.a = protocol;
    }
}
