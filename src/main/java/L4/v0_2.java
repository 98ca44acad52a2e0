// A message as the dismissed-message comparison sees it (L4.v0_2): any of a, r, s, q_3 identifies it; e is its send time.
package L4;

public final class v0_2 {
    public final String a;      // message id
    public final String r;      // client message id
    public final String s;      // server message id
    public final String q_3;    // sequence number
    public final long e;        // send time, ms

    public v0_2(String id, String clientMsgId, String serverMsgId, String seq, long sendTime) {
        this.a = id;
        this.r = clientMsgId;
        this.s = serverMsgId;
        this.q_3 = seq;
        this.e = sendTime;
    }
}
