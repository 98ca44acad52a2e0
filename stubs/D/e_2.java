// Stand-in for foundation's RoundedCornerShapeKt (D.e_2): CircleShape and RoundedCornerShape factories.
package D;

public final class e_2 {
    // CircleShape
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    // RoundedCornerShape(size)
    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    // RoundedCornerShape(topStart, topEnd) with square bottom corners
    public static d_2 d(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0, 0, false);
    }

    // CircleShape, read through its getter
    public static d_2 e() {
        return a;
    }

    public static d_2 a() {
        return a;
    }
}
