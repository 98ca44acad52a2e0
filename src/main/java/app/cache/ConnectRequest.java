package app.cache;

/** A request to open something from a post: its kind (6: the post's share link), the key and an optional extra. */
public final class ConnectRequest {
    public final int kind;
    public final String key;
    public final Object extra;

    public ConnectRequest(int kind, String key, Object extra) {
        this.kind = kind;
        this.key = key;
        this.extra = extra;
    }
}
