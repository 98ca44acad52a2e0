// Stand-in for Compose UI's Offset(x, y) under the name app.chat2.OffsetUtils.
package app.chat2;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return l0.c_2.pack(x, y);
    }
}
