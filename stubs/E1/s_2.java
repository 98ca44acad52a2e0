// Stand-in for Compose UI's EditingBuffer (E1.s_2): the text being edited, its selection and composition.
package E1;

public final class s_2 {
    /** the text. */
    public final StringBuilder p;
    public int l;      // selection start
    public int m;      // selection end
    public int n_3 = -1;   // composition start (-1: none)
    public int o = -1;     // composition end

    public s_2(N0.f_2 text, long selection) {
        this.p = new StringBuilder(text.a);
        k(N0.H_2.e(selection), N0.H_2.d(selection));
    }

    /** composition, null when there is none. */
    public N0.H_2 e() {
        return n_3 == -1 ? null : new N0.H_2(((long) n_3 << 32) | (o & 0xFFFFFFFFL));
    }

    private void check(int start, int end) {
        if (start < 0 || start > p.length() || end < 0 || end > p.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is out of range [0.." + p.length() + "]");
        }
    }

    /** setComposition. */
    public void j(int start, int end) {
        check(start, end);
        if (start > end) throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        n_3 = start;
        o = end;
    }

    /** setSelection. */
    public void k(int start, int end) {
        check(start, end);
        if (start > end) throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        l = start;
        m = end;
    }

    @Override
    public String toString() {
        return p.toString();
    }
}
