// A photo request of the identity form (N4.c0_2): a is the form's account, b its session id, c the card side.
package N4;

public final class c0_2 {
    public final String a;
    public final String b;
    public final d0_2 c;

    public c0_2(String account, String sessionId, d0_2 side) {
        this.a = account;
        this.b = sessionId;
        this.c = side;
    }
}
