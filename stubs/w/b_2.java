// Stand-in for foundation layout's Arrangement.Horizontal (w.b_2); also WindowInsetsHolder.current (e).
package w;

public interface b_2 {
    // WindowInsetsHolder.current(): one holder per composition host
    static t0_2 e(T.q_2 composer) {
        return t0_2.current();
    }
}
