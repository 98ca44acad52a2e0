// Stand-in for Compose UI's Alignment.Companion under the name app.ui.Alignments (see f0.b_2).
package app.ui;

public final class Alignments {
    public static final f0.b_2.Vertical CENTER_VERTICALLY = f0.b_2.u;

    private Alignments() {
    }
}
