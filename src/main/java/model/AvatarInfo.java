package model;

/** A user's avatar as loaded for display: user id, display name and avatar url. */
public final class AvatarInfo {
    public final String userId;
    public final String name;
    public final String avatarUrl;

    public AvatarInfo(String userId, String name, String avatarUrl) {
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
