// Stand-in for Compose UI's view-backed OwnedLayer (app.animation.sync.TransformLayer): its transform matrix.
package app.animation.sync;

import android.graphics.Matrix;

public final class TransformLayer {
    public final Matrix matrix = new Matrix();

    public void copyMatrixTo(Matrix target) {
        target.set(matrix);
    }
}
