// Stand-in for Compose UI's Density (Z0.b_2): dp/px conversions from the density value n().
package Z0;

public interface b_2 {
    /** density: pixels per dp. */
    float n();

    /** Dp.toPx. */
    default float y(float dp) {
        return dp * n();
    }

    /** Int.toDp. */
    default float y0(int px) {
        return px / n();
    }

    /** Float.toDp. */
    default float A0(float px) {
        return px / n();
    }

    /** Float.toDp under the Int.toDp name (insets read as pixel floats). */
    default float y0(float px) {
        return A0(px);
    }

    /** Dp.roundToPx. */
    default int O(float dp) {
        float px = y(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp (the alias call form). */
    default float toDp(int px) {
        return y0(px);
    }

    /** Int.toDp (the form the panel host's size listener calls). */
    default float convert(int px) {
        return y0(px);
    }
}
