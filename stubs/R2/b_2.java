// Stand-in for datatransport's GlobalMetrics (R2.b_2).
package R2;

public final class b_2 {
    public final f_2 a;

    public b_2(f_2 storageMetrics) {
        this.a = storageMetrics;
    }
}
