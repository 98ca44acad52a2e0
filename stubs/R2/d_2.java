// Stand-in for datatransport's LogEventDropped (R2.d_2): how many events were dropped and why.
package R2;

public final class d_2 {
    public final long a;
    public final c_2 b;

    public d_2(long count, c_2 reason) {
        this.a = count;
        this.b = reason;
    }
}
