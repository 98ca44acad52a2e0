// Stand-in for material3's Scaffold (P.b2_2): composes its bars, then its content with no padding.
package P;

public final class b2_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, Object content, T.q_2 composer, int changed, int defaults) {
        w.q_2.content(topBar, null, composer);
        w.q_2.content(content, new w.f0_2(0, 0, 0, 0), composer);
        w.q_2.content(bottomBar, null, composer);
        w.q_2.content(floatingActionButton, null, composer);
        w.q_2.content(snackbarHost, null, composer);
    }
}
