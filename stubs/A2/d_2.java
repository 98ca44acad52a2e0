// Stand-in for R8's outlined helpers (A2.d_2): a hashCode step, string building, the composer steps that open a
// replace group and read or compare its slot, and path-building steps of vector icons (on M6.l_2).
package A2;

public final class d_2 {
    private d_2() {
    }

    public static int a(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // PathBuilder().moveTo(x, y)
    public static M6.l_2 b(float x, float y) {
        M6.l_2 path = new M6.l_2();
        path.j(x, y);
        return path;
    }

    // Ends the previous group, starts a replace group and reads its remembered slot.
    public static Object e(int key, T.q_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.Z(key);
        return composer.O();
    }

    public static String g(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }

    // lineTo(x1, y1), lineTo(x2, y2)
    public static void p(M6.l_2 path, float x1, float y1, float x2, float y2) {
        path.h(x1, y1);
        path.h(x2, y2);
    }

    // Ends three groups.
    public static void q(T.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    // Ends the previous group, starts a replace group and tells whether value changed.
    public static boolean t(T.q_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.g(value);
    }

    // Ends the previous group, starts a replace group and tells whether the instance changed.
    public static boolean u(T.q_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.i(value);
    }

    // horizontalLineToRelative(dx), verticalLineTo(y), lineTo(x, y2)
    public static void v(M6.l_2 path, float dx, float y, float x, float y2) {
        path.g(dx);
        path.o(y);
        path.h(x, y2);
    }
}
