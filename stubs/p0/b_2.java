// Stand-in for Compose UI's GraphicsLayer (p0.b_2).
package p0;

public final class b_2 {
    public final d_2 a = new d_2();
    public m0.k_2 m;
    public m0.i_2 o;
    public int p;
    public final L4.S_2 q = new L4.S_2();
    public boolean r;       // released
    public long s;          // topLeft (IntOffset)
    public long t;          // size (IntSize)
    public boolean v;       // clip
    private m0.K outline;

    /** updates the layer's outline before drawing. */
    public void a() {
        outline = null;
    }

    /** outline: the layer's bounds as a rectangle. */
    public m0.K c() {
        if (outline == null) outline = new m0.I_2(new l0.d_2(0f, 0f, (int) (t >> 32), (int) t));
        return outline;
    }

    /** recordDisplayList. */
    public void f() {
        a.recorded = true;
    }
}
