package app.auth2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Decoded chat images by key, least recently used dropped first once maxEntries is reached. */
public final class ImageCache {
    public final int maxEntries;
    private final LinkedHashMap<String, Object> entries;

    public ImageCache(int maxEntries) {
        this.maxEntries = maxEntries;
        this.entries = new LinkedHashMap<String, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
                return size() > ImageCache.this.maxEntries;
            }
        };
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, Object image) {
        entries.put(key, image);
    }

    public synchronized void remove(String key) {
        entries.remove(key);
    }
}
