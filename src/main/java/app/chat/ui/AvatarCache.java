package app.chat.ui;

import android.util.LruCache;

/** The account keys of recently shown senders, by user id or name, so avatars resolve without a lookup. */
public final class AvatarCache {
    public static final LruCache<String, core.AccountKey> cache = new LruCache<>(256);

    private AvatarCache() {
    }

    public static void put(String key, core.AccountKey accountKey) {
        if (key != null && accountKey != null) cache.put(key, accountKey);
    }

    public static core.AccountKey get(String key) {
        return key == null ? null : cache.get(key);
    }
}
