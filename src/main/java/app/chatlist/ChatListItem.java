package app.chatlist;

/** A conversation as the chat list shows it. */
public final class ChatListItem {
    public final String conversationId;
    public final String title;
    public final String avatarUrl;
    public final String preview;
    public final long time;
    public final Integer unreadCount;
    public final boolean pinned;
    public final boolean muted;

    public ChatListItem(String conversationId, String title, String avatarUrl, String preview, long time, int unreadCount, boolean pinned,
            boolean muted) {
        this.conversationId = conversationId;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.preview = preview;
        this.time = time;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.muted = muted;
    }
}
