package app.chat2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    /**
     * Process-wide map shared across threads. ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
