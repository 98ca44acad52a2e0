package imagecache;

import cachestore.CacheEntry;

/** The shared cache of decoded thumbnails, by key (a progress tracker's key for picked media). */
public final class Cache {
    public static final CacheEntry entry = new CacheEntry(120);

    private Cache() {
    }

    public static void put(String key, m0.h_2 image) {
        entry.put(key, image);
    }
}
