package cachestore;

import java.util.LinkedHashMap;

/** The image cache's store: decoded pictures by key, the least recently used dropped beyond maxEntries. */
public final class CacheEntry {
    public final int maxEntries;
    private final LinkedHashMap<String, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public CacheEntry(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, Object value) {
        entries.put(key, value);
        while (entries.size() > maxEntries) {
            entries.remove(entries.keySet().iterator().next());
        }
    }

    public synchronized void remove(String key) {
        entries.remove(key);
    }
}
