// Stand-in for foundation's rememberPagerState (A.W_2).
package A;

import kotlin.jvm.functions.Function0;

public final class W_2 {
    @SuppressWarnings("unchecked")
    public static e_2 b(int initialPage, Function0 pageCount, T.q_2 composer, int defaults) {
        e_2 state = (e_2) T.d_2.remember(composer, new Object[0], () -> new e_2(initialPage, pageCount));
        state.pageCount = pageCount;
        return state;
    }
}
