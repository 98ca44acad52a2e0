// Stand-in for Compose UI's Offset(x, y) under the name app.chat2.GeometryUtils.
package app.chat2;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long offset(float x, float y) {
        return l0.c_2.pack(x, y);
    }
}
