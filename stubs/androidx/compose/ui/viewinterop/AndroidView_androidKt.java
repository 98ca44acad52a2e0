// Stand-in for Compose UI's AndroidView: the view is made once by factory, update runs on each pass, and the screen record keeps the view.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, T.q_2 composer, int changed, int defaults) {
        composer.Z(-1783766393);
        Object view = composer.O();
        if (view == T.m_2.a) {
            view = factory.invoke(T.CompositionHost.current().context);
            composer.j0(view);
        }
        composer.q(false);
        if (update != null) update.invoke(view);
        T.ScreenRecord.view((android.view.View) view);
    }
}
