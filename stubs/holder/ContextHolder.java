// Stand-in for Kotlin's Pair (holder.ContextHolder): a generic pair with first and second.
package holder;

public final class ContextHolder<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public ContextHolder(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextHolder && java.util.Objects.equals(first, ((ContextHolder<?, ?>) other).first)
                && java.util.Objects.equals(second, ((ContextHolder<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
