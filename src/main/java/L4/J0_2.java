// A friend request (L4.J0_2): a from, c to, d status (0 waiting, 1 accepted, -1 refused).
package L4;

public final class J0_2 {
    public final String a;
    public final String c;
    public final int d;

    public J0_2(String fromUserId, String toUserId, int status) {
        this.a = fromUserId;
        this.c = toUserId;
        this.d = status;
    }

    /** Whether this request waits for the given user's answer. */
    public boolean b(String selfId) {
        return d == 0 && selfId != null && selfId.equals(c);
    }
}
