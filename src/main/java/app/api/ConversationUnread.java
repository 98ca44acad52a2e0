package app.api;

/** A conversation's unread count and pin state as OpenIM reported them. */
public final class ConversationUnread {
    public final String conversationId;
    public final int unreadCount;
    public final boolean isPinned;

    public ConversationUnread(String conversationId, int unreadCount, boolean isPinned) {
        this.conversationId = conversationId;
        this.unreadCount = unreadCount;
        this.isPinned = isPinned;
    }
}
