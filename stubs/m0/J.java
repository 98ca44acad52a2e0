// Stand-in for Compose UI's Outline.Rounded (m0.J): a rounded rectangle given by its bounds and corner radius.
package m0;

public final class J extends K {
    public final l0.d_2 a;
    public final float radius;

    public J(l0.d_2 bounds, float radius) {
        this.a = bounds;
        this.radius = radius;
    }

    @Override
    public l0.d_2 a() {
        return a;
    }
}
