// Stand-in for Compose UI's Outline.Generic (m0.H_2).
package m0;

public final class H_2 extends K {
    public final k_2 a;

    public H_2(k_2 path) {
        this.a = path;
    }

    @Override
    public l0.d_2 a() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.a.computeBounds(r, true);
        return new l0.d_2(r.left, r.top, r.right, r.bottom);
    }
}
