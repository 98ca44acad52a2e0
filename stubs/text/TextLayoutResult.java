// Stand-in for Compose UI's TextLayoutResult under the name text.TextLayoutResult: a StaticLayout of the text.
package text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextLayoutResult {
    /** packed IntSize of the laid-out text. */
    public final long size;
    public final TextLineMap lineMap;

    public TextLayoutResult(String text, float textSizePx, int maxWidthPx) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, maxWidthPx)).build();
        this.lineMap = new TextLineMap(layout);
        long width = 0;
        for (int i = 0; i < layout.getLineCount(); i++) width = Math.max(width, (long) Math.ceil(layout.getLineWidth(i)));
        this.size = width << 32 | (layout.getHeight() & 0xFFFFFFFFL);
    }

    public float lineLeft(int line) {
        return lineMap.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return lineMap.layout.getLineRight(line);
    }
}
