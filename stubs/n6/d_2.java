// Stand-in for Kotlin's IntRange as `until` makes it (n6.d_2): an n6.b_2 from first to last, inclusive.
package n6;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
