// Stand-in for Compose UI's Brush.Companion (f3.g_2): verticalGradient.
package f3;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** verticalGradient(colors, startY, endY, tileMode) with its default mask. */
    public static m0.F_2 q(List<?> colors, float startY, float endY, int defaults) {
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long start = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
        long stop = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(end) & 0xFFFFFFFFL);
        return new m0.F_2(colors, null, start, stop, 0);
    }
}
