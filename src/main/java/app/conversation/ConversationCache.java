package app.conversation;

/** The conversation the chat page holds on to while it is shown: the room waiting to open, and whether the page is active. */
public final class ConversationCache {
    public volatile String pendingRoom;
    public volatile boolean active;
}
