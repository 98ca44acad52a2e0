// Stand-in for Kotlin's IntRange (n6.b_2): the ints from k (first) to l (last), inclusive.
package n6;

public class b_2 implements Iterable<Integer> {
    public final int k;
    public final int l;

    public b_2(int first, int last) {
        this.k = first;
        this.l = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (k > l && ((b_2) other).k > ((b_2) other).l || k == ((b_2) other).k && l == ((b_2) other).l);
    }

    @Override
    public int hashCode() {
        return k > l ? -1 : 31 * k + l;
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
