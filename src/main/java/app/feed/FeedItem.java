package app.feed;

/** An entry of the chat lists (a recent chat, a group or a friend): its id, title and avatar, and whether it is a group. */
public final class FeedItem {
    public final String id;
    public final String title;
    public final String avatarUrl;
    public final boolean group;

    public FeedItem(String id, String title, String avatarUrl, boolean group) {
        this.id = id;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.group = group;
    }
}
