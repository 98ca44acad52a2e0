// Stand-in for datatransport's LogSourceMetrics (R2.e_2): the drops of one log source.
package R2;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List<d_2> b;

    public e_2(String logSource, List<d_2> dropped) {
        this.a = logSource;
        this.b = dropped;
    }
}
