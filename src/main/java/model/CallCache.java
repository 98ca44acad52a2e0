package model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Avatars loaded for calls, by key, and the loads still running, so one key is fetched once.
 * Each map is guarded by its own monitor.
 */
public final class CallCache {
    public static final Map<String, AvatarInfo> cacheMap = new HashMap<>();
    /** Key to the running load (a Deferred) of that key. */
    public static final LinkedHashMap<String, Object> inflight = new LinkedHashMap<>();

    private CallCache() {
    }
}
