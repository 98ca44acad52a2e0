// Stand-in for foundation's PagerState (A.P_2): the current page, which a scroll changes at once.
package A;

import kotlin.coroutines.Continuation;

public abstract class P_2 implements pager.ListState {
    private final T.d0_2 currentPage;

    protected P_2(int currentPage) {
        this.currentPage = new T.d0_2(currentPage);
    }

    public abstract int pageCount();

    // currentPage
    public int j() {
        return currentPage.f();
    }

    public int currentIndex() {
        return j();
    }

    // scrollToPage / animateScrollToPage (suspend; done at once)
    public Object scrollToPage(int page, Continuation<? super kotlin.Unit> continuation) {
        currentPage.g(Math.max(0, Math.min(page, Math.max(0, pageCount() - 1))));
        return kotlin.Unit.INSTANCE;
    }
}
