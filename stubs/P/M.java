// Stand-in for material3's CardColors (P.M).
package P;

public final class M {
    public final long containerColor;

    public M(long containerColor) {
        this.containerColor = containerColor;
    }
}
