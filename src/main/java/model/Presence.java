package model;

/** A user's online state: online now, or when last seen (epoch millis, null when unknown). */
public final class Presence {
    public final String userId;
    public final boolean online;
    public final Long lastSeenAt;

    public Presence(String userId, boolean online, Long lastSeenAt) {
        this.userId = userId;
        this.online = online;
        this.lastSeenAt = lastSeenAt;
    }
}
