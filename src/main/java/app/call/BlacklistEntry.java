package app.call;

/** A user on the account's blacklist. */
public final class BlacklistEntry {
    public final String userId;
    public final String name;
    public final String avatarUrl;

    public BlacklistEntry(String userId, String name, String avatarUrl) {
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
