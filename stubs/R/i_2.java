// Stand-in for material3's PullToRefreshBox (R.i_2): composes its content in a box.
package R;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static void a(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
                         Object content, T.q_2 composer, int changed, int defaults) {
        w.q_2.content(content, androidx.compose.foundation.layout.b_2.a, composer);
    }
}
