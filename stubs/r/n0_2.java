// Stand-in for foundation's OverscrollConfiguration (r.n0_2): the glow color and drawing padding.
package r;

public final class n0_2 {
    public final long glowColor;
    public final Object drawPadding;

    public n0_2(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
