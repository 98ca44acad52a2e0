package app.conversation;

import java.util.Map;
import java.util.Objects;

import app.chat2.ViewportSnapshot;
import app.moment.ContextHolder;

/** Where a message list saves its viewport: the store, the store version it was opened at, and the conversation. */
public final class ViewportSaveTarget {
    public final ContextHolder store;
    public final long version;
    public final String conversationId;

    public ViewportSaveTarget(ContextHolder store, long version, String conversationId) {
        this.store = store;
        this.version = version;
        this.conversationId = conversationId;
    }

    /** Saves the snapshot unless the store moved on to another version (a reset) meanwhile. */
    public boolean save(ViewportSnapshot snapshot) {
        if (conversationId == null) {
            return false;
        }
        synchronized (store.lock) {
            if (((T.e0_2) store.versionState).f() != version) {
                return false;
            }
            ((Map) store.snapshots).put(conversationId, snapshot);
            return true;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewportSaveTarget)) return false;
        ViewportSaveTarget t = (ViewportSaveTarget) o;
        return t.store == store && t.version == version && Objects.equals(t.conversationId, conversationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(store), version, conversationId);
    }
}
