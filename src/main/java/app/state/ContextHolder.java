package app.state;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The message keys whose pending check is running, so each key is checked by one task at a time. */
public final class ContextHolder {
    private final Set<Object> pending = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /** Marks the key; true when it was not marked yet. */
    public boolean markPending(Object key) {
        return pending.add(key);
    }

    /** Unmarks the key once its check is done. */
    public void clearPending(Object key) {
        pending.remove(key);
    }
}
