package app.matrix;

import android.util.DisplayMetrics;

/** The screen's density, read from its display metrics, for dp and pixel conversions. */
public final class MatrixHolder implements Z0.b_2 {
    public final float density;

    public MatrixHolder(DisplayMetrics metrics) {
        this.density = metrics.density;
    }

    @Override
    public float n() {
        return density;
    }
}
