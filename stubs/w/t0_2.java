// Stand-in for foundation layout's WindowInsetsHolder (w.t0_2): the window's inset types, one holder per host.
package w;

import java.util.WeakHashMap;

public final class t0_2 {
    // holders by host
    public static final WeakHashMap<Object, t0_2> v = new WeakHashMap<>();
    private static final t0_2 NONE = new t0_2();

    public final a_2 c = new a_2("ime");
    public final a_2 e = new a_2("navigationBars");
    public final a_2 f = new a_2("statusBars");
    public final a_2 k = new a_2("systemBars");

    static t0_2 current() {
        T.CompositionHost host = T.CompositionHost.current();
        if (host == null) return NONE;
        return v.computeIfAbsent(host, h -> new t0_2());
    }
}
