// Stand-in for foundation's LazyGridScope (y.h_2): collects the grid's items, then composes every one of them.
package y;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    /** The grid's intervals, in order. */
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        // addInterval(count, interval)
        public void d(int count, f_2 interval) {
            list.add(new Object[] {count, interval});
        }
    }

    public final Intervals c = new Intervals();

    // item(span, content)
    public static void n(h_2 scope, Object span, Object content) {
        scope.c.d(1, new f_2(null, span, null, new Function4<Object, Integer, Object, Integer, Object>() {
            public Object invoke(Object itemScope, Integer index, Object composer, Integer changed) {
                w.q_2.content(content, itemScope, composer);
                return kotlin.Unit.INSTANCE;
            }
        }));
    }

    /** Runs a grid's content to collect its items, then composes each in a group keyed by its key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(Object content, T.q_2 composer) {
        h_2 scope = new h_2();
        if (content instanceof Function1) ((Function1) content).invoke(scope);
        int index = 0;
        for (Object[] e : scope.c.list) {
            int count = (Integer) e[0];
            f_2 interval = (f_2) e[1];
            for (int i = 0; i < count; i++, index++) {
                Object key = interval.key instanceof Function1 ? ((Function1) interval.key).invoke(i) : index;
                composer.X(-1, key);
                if (interval.item instanceof Function4) ((Function4) interval.item).invoke(lazygrid.ItemScope.INSTANCE, i, composer, 0);
                composer.t();
            }
        }
    }
}
