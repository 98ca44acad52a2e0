// Stand-in for foundation layout's Box, Spacer and windowInsetsPadding under the name layout.Layouts.
package layout;

public final class Layouts {
    // BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): its content gets the window's size
    public static void box(f0.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, T.q_2 composer, int changed) {
        T.CompositionHost host = T.CompositionHost.current();
        android.util.DisplayMetrics metrics = host == null ? null : host.context.getResources().getDisplayMetrics();
        int widthPx = metrics == null ? 0 : metrics.widthPixels;
        int heightPx = metrics == null ? 0 : metrics.heightPixels;
        float density = metrics == null ? 1f : metrics.density;
        kotlin.jvm.functions.Function0<?> onClick = modifier == null ? null : f0.q_2.clickHandler(modifier);
        w.q_2.clickable(onClick, true, content, new androidx.compose.foundation.layout.c_2(Z0.a_2.b(0, widthPx, 0, heightPx),
                widthPx / density, heightPx / density), composer);
    }

    public static void spacer(T.q_2 composer, f0.q_2 modifier) {
    }

    // safeDrawingPadding: the window's insets
    public static f0.q_2.Chain insetsPadding(f0.q_2 modifier) {
        return w.c_2.k(w.c_2.j(modifier));
    }
}
