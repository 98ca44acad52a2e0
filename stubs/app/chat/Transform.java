// Stand-in for Compose UI's DrawTransform (app.chat.Transform): transforms the canvas of a draw context (o0.d_2.Context.transform).
package app.chat;

public final class Transform {
    private final o0.d_2.Context context;

    public Transform(o0.d_2.Context context) {
        this.context = context;
    }

    /** rotate(degrees, pivot) around a packed Offset. */
    public void rotate(float degrees, long pivot) {
        context.canvas.a.rotate(degrees, l0.c_2.e(pivot), l0.c_2.f(pivot));
    }
}
