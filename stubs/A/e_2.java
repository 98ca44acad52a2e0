// Stand-in for foundation's DefaultPagerState (A.e_2): its page count comes from a function.
package A;

import kotlin.jvm.functions.Function0;

public final class e_2 extends P_2 {
    public Function0<Integer> pageCount;

    public e_2(int currentPage, Function0<Integer> pageCount) {
        super(currentPage);
        this.pageCount = pageCount;
    }

    public int pageCount() {
        return pageCount.invoke();
    }
}
