// Stand-in for datatransport's ClientMetrics.Builder (Y3.r_2): namespace l, window m, source metrics n, global metrics o.
package Y3;

import java.util.ArrayList;

public final class r_2 {
    public Object l;
    public Object m;
    public Object n = new ArrayList<>();
    public Object o;
}
