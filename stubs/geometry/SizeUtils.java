// Stand-in for Compose UI's Size helpers under the name geometry.SizeUtils (see l0.f_2).
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return l0.f_2.d(size);
    }

    public static float height(long size) {
        return l0.f_2.b(size);
    }

    public static float getWidth(long size) {
        return l0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return l0.f_2.b(size);
    }

    public static long size(float width, float height) {
        return l0.c_2.pack(width, height);
    }
}
