// What the moments feed shows (N4.MomentState).
package N4;

import java.util.List;

public final class MomentState {
    public final FeedState feedState;
    public final List items;
    /** Cursor of the next page, null when everything is loaded. */
    public final String nextPage;
    public final boolean loading;
    /** True while the connection is down; loaded content stays visible. */
    public final boolean reconnecting;
    public final String errorMessage;
    /** The failed action to run again, null when nothing failed. */
    public final kotlin.jvm.functions.Function0 retry;

    public MomentState(FeedState feedState, List items, String nextPage, boolean loading, boolean reconnecting, String errorMessage,
                       kotlin.jvm.functions.Function0 retry) {
        this.feedState = feedState;
        this.items = items;
        this.nextPage = nextPage;
        this.loading = loading;
        this.reconnecting = reconnecting;
        this.errorMessage = errorMessage;
        this.retry = retry;
    }
}
