package tracking;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Follows the moment post being published: its client id and whether the server has it yet. */
public final class PostTracker {
    public String clientPostId;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    /** Publishes (clientPostId, published) to state. */
    public void update(boolean published) {
        state.setValue(clientPostId == null ? null : new Pair(clientPostId, published));
    }
}
