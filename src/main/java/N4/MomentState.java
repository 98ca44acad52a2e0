// What the moments feed shows (N4.MomentState).
package N4;

import java.util.Collections;
import java.util.List;
import java.util.Map;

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
    /** The comment being written or sent (or refused) on a moment, by moment id (app.model.CommentDraft). */
    public final Map pendingComments;
    /** The moment whose comment is being sent, null when none is. */
    public final String sendingMomentId;
    /** A load runs: the cards' actions wait. */
    public final boolean busy;

    public MomentState(FeedState feedState, List items, String nextPage, boolean loading, boolean reconnecting, String errorMessage,
                       kotlin.jvm.functions.Function0 retry) {
        this(feedState, items, nextPage, loading, reconnecting, errorMessage, retry, Collections.emptyMap(), null);
    }

    public MomentState(FeedState feedState, List items, String nextPage, boolean loading, boolean reconnecting, String errorMessage,
                       kotlin.jvm.functions.Function0 retry, Map pendingComments, String sendingMomentId) {
        this.feedState = feedState;
        this.items = items;
        this.nextPage = nextPage;
        this.loading = loading;
        this.reconnecting = reconnecting;
        this.errorMessage = errorMessage;
        this.retry = retry;
        this.pendingComments = pendingComments;
        this.sendingMomentId = sendingMomentId;
        this.busy = loading;
    }

    public boolean isBusy() {
        return busy || sendingMomentId != null;
    }
}
