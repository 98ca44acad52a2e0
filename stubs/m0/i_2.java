// Stand-in for Compose UI's Paint (m0.i_2): an Android Paint.
package m0;

public final class i_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** alpha. */
    public void c(float alpha) {
        a.setAlpha(Math.round(alpha * 255));
    }

    /** blendMode (3 is SrcOver). */
    public void d(int blendMode) {
        a.setXfermode(null);
    }

    /** colorFilter. */
    public void f(Object colorFilter) {
        a.setColorFilter(null);
    }
}
