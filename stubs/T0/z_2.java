// Stand-in for Compose UI's TextFieldValue (T0.z_2): the text, its selection and composition (packed TextRanges).
package T0;

public final class z_2 {
    public final N0.f_2 a;
    public final long b;
    /** composition, null when there is none. */
    public final N0.H_2 c;

    public z_2(N0.f_2 text, long selection, N0.H_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection. */
    public static z_2 a(z_2 value, N0.f_2 text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).a.equals(a) && ((z_2) o).b == b && java.util.Objects.equals(((z_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
