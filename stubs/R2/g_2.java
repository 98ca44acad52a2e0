// Stand-in for datatransport's TimeWindow (R2.g_2): start and end in milliseconds.
package R2;

public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
