// Stand-in for foundation's default grid item span (y.g_2): one cell.
package y;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Integer, lazygrid.ItemKey> {
    public static final g_2 m = new g_2();

    public lazygrid.ItemKey invoke(Object scope, Integer index) {
        return new lazygrid.ItemKey(spans.ItemKeys.toSpan(1));
    }
}
