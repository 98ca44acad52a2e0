// Stand-in for Compose UI's Alignment.Companion under the name ui.Alignments (see f0.b_2).
package ui;

public final class Alignments {
    public static final f0.i_2 topStart = f0.b_2.k, TOP_START = f0.b_2.k, TopStart = f0.b_2.k;
    public static final f0.i_2 centerStart = f0.b_2.n, CENTER_START = f0.b_2.n;
    public static final f0.i_2 center = f0.b_2.o, CENTER = f0.b_2.o;
    public static final f0.i_2 centerEnd = f0.b_2.p;
    public static final f0.i_2 BottomCenter = f0.b_2.r;
    public static final f0.b_2.Vertical Top = f0.b_2.t;
    public static final f0.b_2.Vertical centerVertically = f0.b_2.u, CenterVertically = f0.b_2.u;
    public static final f0.b_2.Horizontal start = f0.b_2.w, START = f0.b_2.w, Start = f0.b_2.w;
    public static final f0.b_2.Horizontal centerHorizontally = f0.b_2.x;

    private Alignments() {
    }
}
