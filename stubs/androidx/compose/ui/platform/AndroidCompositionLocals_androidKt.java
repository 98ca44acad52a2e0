// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt):
// a = LocalConfiguration, b = LocalContext, f = LocalView, all read from the running composition's host.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final T.W0_2 a = new T.W0_2(() -> context().getResources().getConfiguration());
    public static final T.W0_2 b = new T.W0_2(AndroidCompositionLocals_androidKt::context);
    public static final T.W0_2 f = new T.W0_2(AndroidCompositionLocals_androidKt::view);

    private AndroidCompositionLocals_androidKt() {
    }

    static android.content.Context context() {
        T.CompositionHost host = T.CompositionHost.current();
        if (host == null) throw new IllegalStateException("CompositionLocal read outside a composition");
        return host.context;
    }

    /** The host's view: the activity's decor view when the host runs an activity, else a plain view of its context. */
    static android.view.View view() {
        android.content.Context context = context();
        if (context instanceof android.app.Activity && ((android.app.Activity) context).getWindow() != null) {
            return ((android.app.Activity) context).getWindow().getDecorView();
        }
        return new android.view.View(context);
    }
}
