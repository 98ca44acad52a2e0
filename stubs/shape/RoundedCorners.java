// Stand-in for foundation's RoundedCornerShape factories under the name shape.RoundedCorners.
package shape;

public final class RoundedCorners {
    public static D.d_2 all(float size) {
        return D.e_2.b(size);
    }

    // rounded top corners, square bottom ones
    public static D.d_2 top(float topStart, float topEnd) {
        return D.e_2.d(topStart, topEnd);
    }
}
