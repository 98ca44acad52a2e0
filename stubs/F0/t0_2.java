// Stand-in for Compose UI's CompositionLocalsKt (F0.t0_2): locals whose defaults come from the running composition's host.
package F0;

public final class t0_2 {
    /** LocalDensity. */
    public static final T.W0_2 f = new T.W0_2(t0_2::density);
    /** LocalLayoutDirection. */
    public static final T.W0_2 l = new T.W0_2(t0_2::layoutDirection);
    /** LocalSoftwareKeyboardController. */
    public static final T.W0_2 n = new T.W0_2(() -> new v0_2(view()));
    /** LocalClipboardManager. */
    public static final T.W0_2 d = new T.W0_2(() -> new p0_2(context()));

    private t0_2() {
    }

    static android.content.Context context() {
        return (android.content.Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.getCurrent();
    }

    static android.view.View view() {
        return (android.view.View) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.getCurrent();
    }

    static Z0.d_2 density() {
        android.content.Context context = context();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new Z0.d_2(metrics.density, fontScale, new Z0.l_2(fontScale));
    }

    static Z0.k_2 layoutDirection() {
        int dir = context().getResources().getConfiguration().getLayoutDirection();
        return dir == android.view.View.LAYOUT_DIRECTION_RTL ? Z0.k_2.b : Z0.k_2.a;
    }
}
