// Stand-in for Compose UI's Canvas (m0.t_2): wraps an Android Canvas.
package m0;

public final class t_2 {
    public android.graphics.Canvas a = new android.graphics.Canvas();

    /** clipPath(path, clipOp). */
    public void j(k_2 path, int clipOp) {
        a.clipPath(path.a);
    }

    /** save. */
    public void n() {
        a.save();
    }

    /** restore. */
    public void l() {
        a.restore();
    }

    /** disableZ. */
    public void o() {
    }

    /** enableZ: nothing to do without a hardware canvas. */
    public void t() {
    }

    /** clipRect(rect). */
    public static void r(t_2 canvas, l0.d_2 rect) {
        canvas.a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
