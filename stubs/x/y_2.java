// Stand-in for foundation's rememberLazyListState (x.y_2).
package x;

public final class y_2 {
    public static v_2 a(T.q_2 composer) {
        return (v_2) T.d_2.remember(composer, new Object[0], () -> new v_2(0, 0));
    }
}
