// The discover banners as last loaded (N4.T_2): a the source key, b when they were loaded, c the banners in order.
package N4;

import java.util.List;

public final class T_2 {
    public final String a;
    public final long b;
    public final List<u1_2> c;

    public T_2(String key, long loadedAt, List<u1_2> banners) {
        this.a = key;
        this.b = loadedAt;
        this.c = banners;
    }
}
