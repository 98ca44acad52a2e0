// Stand-in for foundation layout's LimitInsets (w.a0_2): the sides of some insets that a modifier keeps.
package w;

public final class a0_2 implements o0_2 {
    public final o0_2 insets;
    public final int sides;

    public a0_2(o0_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    public int b(Object density) {
        return (sides & 0x10) != 0 ? insets.b(density) : 0;
    }

    public int d(Object density) {
        return (sides & 0x20) != 0 ? insets.d(density) : 0;
    }
}
