package app.api;

/** Identity of one signed-in OpenIM session (user and start); compared by identity. */
public final class SessionKey {
    public final String userId;
    public final long startedAt;

    public SessionKey(String userId, long startedAt) {
        this.userId = userId;
        this.startedAt = startedAt;
    }
}
