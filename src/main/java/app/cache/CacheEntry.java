package app.cache;

/** A cached moments timeline: its key, and the author whose moments it holds (null for the account's own feed). */
public final class CacheEntry {
    public final String key;
    public final String authorId;

    public CacheEntry(String key, String authorId) {
        this.key = key;
        this.authorId = authorId;
    }
}
