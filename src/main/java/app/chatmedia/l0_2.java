package app.chatmedia;

/** A bottom tab's badge: a = the count shown (99+ above 99), b = a plain dot when there is no count to show. */
public final class l0_2 {
    public final int a;
    public final boolean b;

    public l0_2(int count, boolean dot) {
        this.a = count;
        this.b = dot;
    }
}
