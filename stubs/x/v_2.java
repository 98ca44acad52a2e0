// Stand-in for foundation's LazyListState (x.v_2).
package x;

import kotlin.coroutines.Continuation;

public final class v_2 extends app.list.ListScrollState {
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    // firstVisibleItemIndex
    public int h() {
        return tracker.indexSlot.f();
    }

    // firstVisibleItemScrollOffset
    public int i() {
        return tracker.offsetSlot.f();
    }

    // requestScrollToItem (not suspend; the next layout shows it, here at once)
    public void j(int index, int scrollOffset) {
        scrollTo(index, scrollOffset);
    }

    // scrollToItem / animateScrollToItem (suspend; done at once)
    public Object scrollToItem(int index, int scrollOffset, Continuation<? super kotlin.Unit> continuation) {
        scrollTo(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
