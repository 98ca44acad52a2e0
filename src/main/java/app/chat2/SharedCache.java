package app.chat2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    /**
     * Process-wide map shared across threads. ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    // the same map under the name ChatMediaLambda reads it by
    public static final ConcurrentHashMap muteStates = cache;
}
