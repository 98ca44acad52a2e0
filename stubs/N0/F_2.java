// Stand-in for Compose UI's TextLayoutResult (N0.F_2).
package N0;

public final class F_2 extends layout.LayoutResult {
    public F_2(String text, float textSizePx, int maxWidthPx) {
        super(text, textSizePx, maxWidthPx);
    }
}
