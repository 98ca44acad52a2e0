// Stand-in for Compose UI's ContentScale.Companion under the name app.ui.measure.PainterScales (see C0.k_2).
package app.ui.measure;

public final class PainterScales {
    /** ContentScale.Crop. */
    public static final C0.k_2 standard = C0.k_2.a;

    private PainterScales() {
    }
}
