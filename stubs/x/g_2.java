// Stand-in for foundation's LazyListScope (x.g_2): collects the items a lazy list shows, then composes every one of them.
package x;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface g_2 extends LazyListScope, lazy.LazyListScope, lazylist.LazyListScope, lazylists.LazyItemsBuilder {
    static void o(lazylists.LazyItemsBuilder scope, Object key, Object content, int defaults) {
        lazylists.LazyItemsBuilder.addItem(scope, key, content, defaults);
    }

    /** The items of one lazy list, in order. */
    final class Items implements g_2 {
        private final List<Object[]> entries = new ArrayList<>();

        public void n(Object key, Object contentType, Object content) {
            entries.add(new Object[] {key, content, null});
        }

        public void p(int count, Object key, Object contentType, Object itemContent) {
            entries.add(new Object[] {key, itemContent, count});
        }

        public int size() {
            int n = 0;
            for (Object[] e : entries) n += e[2] == null ? 1 : (Integer) e[2];
            return n;
        }

        /** Runs a lazy list's content to collect its items, composes each item in a group keyed by its key, and tells the state. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static List<Object> compose(Object content, Object state, T.q_2 composer) {
            Items items = new Items();
            if (content instanceof Function1) ((Function1) content).invoke(items);
            List<Object> keys = new ArrayList<>();
            int index = 0;
            for (Object[] e : items.entries) {
                if (e[2] == null) {
                    Object key = e[0] != null ? e[0] : index;
                    keys.add(key);
                    composer.X(-1, key);
                    w.q_2.content(e[1], androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, composer);
                    composer.t();
                    index++;
                    continue;
                }
                int count = (Integer) e[2];
                for (int i = 0; i < count; i++, index++) {
                    Object key = e[0] instanceof Function1 ? ((Function1) e[0]).invoke(i) : index;
                    keys.add(key);
                    composer.X(-1, key);
                    if (e[1] instanceof Function4) {
                        ((Function4) e[1]).invoke(androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, i, composer, 0);
                    }
                    composer.t();
                }
            }
            if (state instanceof app.list.ListScrollState) ((app.list.ListScrollState) state).laidOut(keys);
            return keys;
        }
    }
}
