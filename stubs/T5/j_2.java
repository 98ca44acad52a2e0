// Stand-in for Kotlin's Pair (T5.j_2): first is k, second is l.
package T5;

public class j_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;

    public j_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(k, ((j_2) other).k)
                && java.util.Objects.equals(l, ((j_2) other).l);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(k) * 31 + java.util.Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
