package lazylist;

import java.util.Collections;
import java.util.List;

/**
 * What the message list shows: a snapshot (how many rows, and the rows now visible), the source
 * counts, and whether the conversation has finished loading.
 */
public final class ConversationView {
    public final ChatEventSink eventSink = new ChatEventSink();
    private final T.g0_2 snapshot = T.d_2.U(new Snapshot(0, Collections.emptyList()), T.S_2.p);
    private final T.g0_2 ready = T.d_2.U(Boolean.FALSE, T.S_2.p);

    public Snapshot getSnapshot() {
        return (Snapshot) snapshot.getValue();
    }

    public void show(int count, List<Mention> visible) {
        snapshot.setValue(new Snapshot(count, visible));
        eventSink.snapshotCount.set(count);
    }

    public boolean isReady() {
        return (Boolean) ready.getValue();
    }

    public void setReady(boolean value) {
        ready.setValue(value);
    }

    /** The rows: their count and the visible ones, first to last. */
    public static final class Snapshot {
        public final int count;
        public final List<Mention> members;

        public Snapshot(int count, List<Mention> members) {
            this.count = count;
            this.members = members;
        }
    }
}
