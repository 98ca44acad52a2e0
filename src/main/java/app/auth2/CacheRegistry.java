package app.auth2;

import app.pattern.PatternMatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Avatar snapshots kept in memory: binding cache key to (file name, bitmap); and the names of the
 * snapshot files on disk (hex digest, optional extension).
 */
public final class CacheRegistry {
    private CacheRegistry() {
    }

    public static final Map entries = new ConcurrentHashMap();
    public static final PatternMatcher pattern = new PatternMatcher("^[0-9a-f]{64}(\\.[a-z0-9]+)?$");
}
