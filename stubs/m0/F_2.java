// Stand-in for Compose UI's LinearGradient brush (m0.F_2).
package m0;

import java.util.List;

public final class F_2 extends Q_2 {
    public final List<?> a;
    public final List<?> b;
    public final long c;
    public final long d;
    public final int e;

    public F_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
        this.e = tileMode;
    }
}
