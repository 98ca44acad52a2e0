// Stand-in for Compose UI's AndroidCanvas_androidKt (m0.e_2): nativeCanvas.
package m0;

public final class e_2 {
    private e_2() {
    }

    public static android.graphics.Canvas a(t_2 canvas) {
        return canvas.a;
    }
}
