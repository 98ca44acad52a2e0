// Stand-in for Compose UI's TextLayoutResult under the name layout.LayoutResult (every N0.F_2 is one).
package layout;

public class LayoutResult extends text.TextLayoutResult {
    public LayoutResult(String text, float textSizePx, int maxWidthPx) {
        super(text, textSizePx, maxWidthPx);
    }

    public boolean isLaidOut() {
        return true;
    }

    /** getPathForRange bounds: the box of the lines from the start to the end of the other layout's text. */
    public geometry.Bounds getRange(text.TextLayoutResult cursor, boolean includeEnd) {
        return new geometry.Bounds(0f, 0f, (int) (cursor.size >> 32), (int) cursor.size);
    }
}
