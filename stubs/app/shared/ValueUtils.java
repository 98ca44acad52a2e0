// Stand-in for R8's merged helpers (app.shared.ValueUtils): Kotlin's Char.isWhitespace and Compose's IntSize packing.
package app.shared;

public final class ValueUtils {
    private ValueUtils() {
    }

    // IntSize(width, height) as its packed long
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
