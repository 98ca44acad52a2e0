// Stand-in for Firebase components' Qualified (G3.q_2): the type a component provides or depends on.
package G3;

public final class q_2 {
    public final Class<?> a;

    private q_2(Class<?> type) {
        this.a = type;
    }

    public static q_2 a(Class<?> type) {
        return new q_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
