// Stand-in for Compose UI's DrawContext restore outline (helpers.DrawHelpers): restores the canvas after a transform.
package helpers;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(Object drawContext, long savedSize) {
        if (drawContext instanceof o0.d_2.Context) {
            o0.d_2.Context context = (o0.d_2.Context) drawContext;
            context.canvas.a.restore();
            context.size = savedSize;
        }
    }
}
