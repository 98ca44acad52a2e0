// Stand-in for Compose UI's MultiParagraph line lookups under the name text.TextLineMap: a StaticLayout's lines.
package text;

import android.text.Layout;

public final class TextLineMap {
    final Layout layout;

    TextLineMap(Layout layout) {
        this.layout = layout;
    }

    public int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** offsetForPosition of a packed Offset. */
    public int offsetForPosition(long position) {
        float x = l0.c_2.e(position);
        return layout.getOffsetForHorizontal(lineForVerticalPosition(l0.c_2.f(position)), x);
    }
}
