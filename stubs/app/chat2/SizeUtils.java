// Stand-in for Compose UI's Size(width, height) under the name app.chat2.SizeUtils.
package app.chat2;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long size(float width, float height) {
        return l0.c_2.pack(width, height);
    }
}
