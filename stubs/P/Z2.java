// Stand-in for material3's TextFieldColors (P.Z2).
package P;

public final class Z2 {
    public final long[] colors;

    public Z2(long... colors) {
        this.colors = colors;
    }
}
