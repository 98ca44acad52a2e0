// Stand-in for Compose UI's GraphicsLayerImpl (p0.d_2): the layer's properties; recording is a no-op without a hardware renderer.
package p0;

public final class d_2 {
    public float alpha = 1f;
    public float elevation;
    public int blendMode = 3;
    public int compositingStrategy;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
    public boolean recorded;

    /** alpha. */
    public float a() {
        return alpha;
    }

    /** shadowElevation. */
    public float G() {
        return elevation;
    }

    /** blendMode. */
    public int J() {
        return blendMode;
    }

    /** compositingStrategy. */
    public int z() {
        return compositingStrategy;
    }

    /** calculateMatrix. */
    public android.graphics.Matrix E() {
        return matrix;
    }

    /** hasDisplayList. */
    public boolean l() {
        return recorded;
    }

    /** draw(canvas). */
    public void o(m0.t_2 canvas) {
    }
}
