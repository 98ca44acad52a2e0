// Stand-in for Compose UI's Outline.Rectangle (m0.I_2).
package m0;

public final class I_2 extends K {
    public final l0.d_2 a;

    public I_2(l0.d_2 rect) {
        this.a = rect;
    }

    @Override
    public l0.d_2 a() {
        return a;
    }
}
