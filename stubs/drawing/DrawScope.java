// Stand-in for Compose UI's DrawScope under the name drawing.DrawScope (see o0.d_2).
package drawing;

public interface DrawScope extends o0.d_2 {
    /** drawContext (the caller names it app.moment.ContextHolder; see o0.d_2.Context). */
    <C> C getDrawContext();

    default long getSize() {
        return d();
    }

    default float toPx(int dp) {
        return y(dp);
    }

    default float toPx(float dp) {
        return y(dp);
    }

    /** drawPath(path, color, alpha, style) with its defaults mask. */
    static void drawPath(o0.d_2 scope, graphics.Path path, long color, float alpha, o0.h_2 style, int mask) {
        scope.E().canvas.a.drawPath(path.a, o0.d_2.paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) with its defaults mask. */
    static void drawRect(o0.d_2 scope, long color, long topLeft, long size, float alpha, o0.h_2 style, int blendMode, int mask) {
        o0.d_2.r0(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(color, alpha, topLeft?, style) in its short call form. */
    static void drawRect(o0.d_2 scope, long color, float alpha, long topLeft, o0.h_2 style, int mask) {
        o0.d_2.r0(scope, color, topLeft, 0L, alpha, style, 3, mask | 8);
    }
}
