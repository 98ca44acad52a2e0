package app.call;

/** A group as the group screens show it. */
public final class Group {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String ownerId;

    public Group(String id, String name, String avatarUrl, String ownerId) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.ownerId = ownerId;
    }
}
