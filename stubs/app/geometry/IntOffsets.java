// Stand-in for Compose UI's IntOffset(x, y) under the name app.geometry.IntOffsets.
package app.geometry;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
