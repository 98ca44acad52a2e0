package app.model;

/** A group announcement as the notice list shows it: the raw text split into a title (first line) and body. */
public final class GroupNotice {
    public final String id;
    public final String groupId;
    public final String content;
    public final String groupName;
    public final String publisherId;
    public final boolean pinned;
    public final String publishedAt;
    public final String title;
    public final String body;

    public GroupNotice(String id, String groupId, String content, String groupName, String publisherId, boolean pinned,
            String publishedAt, String title, String body) {
        this.id = id;
        this.groupId = groupId;
        this.content = content;
        this.groupName = groupName;
        this.publisherId = publisherId;
        this.pinned = pinned;
        this.publishedAt = publishedAt;
        this.title = title;
        this.body = body;
    }
}
