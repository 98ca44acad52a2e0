// Stand-in for foundation's LazyListState (app.list.ListScrollState; x.v_2 is the same state): the scroll position and the last layout.
package app.list;

import java.util.ArrayList;
import java.util.List;

public class ListScrollState {
    public final IndexTracker tracker;
    private final T.g0_2<ListLayoutInfo> layout = new T.g0_2<>(new ListLayoutInfo(0, List.of()), null);
    // the last info, read without observing
    private ListLayoutInfo last = new ListLayoutInfo(0, List.of());

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        tracker = new IndexTracker(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ListLayoutInfo layoutInfo() {
        return layout.getValue();
    }

    /** Called by the lazy list after composing its items: their keys in order. */
    public void laidOut(List<Object> keys) {
        List<VisibleItem> items = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) items.add(new VisibleItem(i, keys.get(i)));
        if (last.totalCount != keys.size() || !sameKeys(last.visibleItems, keys)) {
            last = new ListLayoutInfo(keys.size(), items);
            layout.setValue(last);
        }
    }

    private static boolean sameKeys(List<VisibleItem> items, List<Object> keys) {
        for (int i = 0; i < items.size(); i++) {
            if (!java.util.Objects.equals(items.get(i).key, keys.get(i))) return false;
        }
        return true;
    }

    // scrollToItem: the position jumps there at once
    public void scrollTo(int index, int offset) {
        tracker.indexSlot.g(index);
        tracker.offsetSlot.g(offset);
    }
}
