// Stand-in for Firebase components' Dependency (G3.i_2): a required dependency on one type.
package G3;

public final class i_2 {
    public final q_2 a;

    private i_2(q_2 type) {
        this.a = type;
    }

    public static i_2 a(Class<?> type) {
        return new i_2(q_2.a(type));
    }
}
