// Stand-in for Compose UI's Path helpers (m0.L): addRect and addRoundRect.
package m0;

public final class L {
    private L() {
    }

    public static void a(k_2 path, l0.d_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    public static void b(k_2 path, l0.d_2 roundRect) {
        path.a.addRect(roundRect.a, roundRect.b, roundRect.c, roundRect.d, android.graphics.Path.Direction.CCW);
    }
}
