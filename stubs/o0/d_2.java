// Stand-in for Compose UI's DrawScope (o0.d_2): draws on the Android canvas of its draw context.
package o0;

import android.graphics.Paint;

public interface d_2 extends Z0.b_2 {
    /** The draw context: its canvas and the graphics layer being recorded. */
    final class Context {
        public m0.t_2 canvas = new m0.t_2();
        public long size;
        /** the graphics layer being drawn into, if any. */
        public Object m;
        /** transform (DrawTransform), acting on this context's canvas. */
        public final app.chat.Transform transform = new app.chat.Transform(this);

        /** canvas. */
        public m0.t_2 v() {
            return canvas;
        }

        /** size (packed Size). */
        public long getSize() {
            return size;
        }

        /** canvas: the Android canvas drawn into. */
        public android.graphics.Canvas getCanvas() {
            return canvas.a;
        }
    }

    /** drawContext. */
    Context E();

    /** size (packed Size). */
    default long d() {
        return E().size;
    }

    static Paint paint(long color, float alpha, h_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(m0.w_2.argb(color));
        if (alpha < 1f) paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style != null) style.apply(paint);
        return paint;
    }

    static long brushColor(m0.Q_2 brush) {
        if (brush instanceof m0.V_2) return ((m0.V_2) brush).a;
        if (brush instanceof m0.F_2 && !((m0.F_2) brush).a.isEmpty()) return ((m0.w_2) ((m0.F_2) brush).a.get(0)).a;
        return m0.w_2.i;
    }

    static void rect(d_2 scope, long color, long topLeft, long size, float alpha, h_2 style, int mask) {
        long tl = (mask & 4) != 0 ? 0L : topLeft;
        long sz = (mask & 8) != 0 ? scope.d() : size;
        float x = l0.c_2.e(tl), y = l0.c_2.f(tl);
        scope.E().canvas.a.drawRect(x, y, x + l0.f_2.d(sz), y + l0.f_2.b(sz), paint(color, (mask & 16) != 0 ? 1f : alpha, (mask & 32) != 0 ? null : style));
    }

    /** drawRect(brush, topLeft, size, alpha, style) with its defaults mask. */
    static void F(d_2 scope, m0.Q_2 brush, long topLeft, long size, float alpha, h_2 style, int mask) {
        rect(scope, brushColor(brush), topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) with its defaults mask. */
    static void r0(d_2 scope, long color, long topLeft, long size, float alpha, h_2 style, int blendMode, int mask) {
        rect(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawPath(path, color, alpha, style) with its defaults mask. */
    static void u0(d_2 scope, m0.k_2 path, long color, float alpha, h_2 style, int mask) {
        scope.E().canvas.a.drawPath(path.a, paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality) with its defaults mask. */
    static void a0(d_2 scope, m0.h_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, h_2 style, int filterQuality, int mask) {
        android.graphics.Bitmap bitmap = image.a;
        int sx = (mask & 2) != 0 ? 0 : (int) (srcOffset >> 32), sy = (mask & 2) != 0 ? 0 : (int) srcOffset;
        int sw = (mask & 4) != 0 ? bitmap.getWidth() : (int) (srcSize >> 32), sh = (mask & 4) != 0 ? bitmap.getHeight() : (int) srcSize;
        int dx = (mask & 8) != 0 ? 0 : (int) (dstOffset >> 32), dy = (mask & 8) != 0 ? 0 : (int) dstOffset;
        int dw = (mask & 16) != 0 ? sw : (int) (dstSize >> 32), dh = (mask & 16) != 0 ? sh : (int) dstSize;
        scope.E().canvas.a.drawBitmap(bitmap, new android.graphics.Rect(sx, sy, sx + sw, sy + sh), new android.graphics.Rect(dx, dy, dx + dw, dy + dh), paint(m0.w_2.b, alpha, null));
    }
}
