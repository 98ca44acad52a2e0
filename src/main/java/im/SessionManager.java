package im;

import functions.Callback;
import listeners.ConversationListener;

/**
 * Hands out session handles: opening a session replaces the current handle, so signals of older
 * handles are ignored. Holds the listeners that session signals go to.
 */
public final class SessionManager {
    public volatile ConversationListener conversationListener;
    public volatile Callback signalListener;
    private SessionHandle current;
    private long nextId;

    public synchronized SessionHandle currentHandle() {
        return current;
    }

    public synchronized SessionHandle open(String userId) {
        current = new SessionHandle(++nextId, userId);
        return current;
    }

    /** Closes the handle if it is still the current one; gives whether it was. */
    public synchronized boolean close(SessionHandle handle) {
        if (current != handle) {
            return false;
        }
        current = null;
        return true;
    }
}
