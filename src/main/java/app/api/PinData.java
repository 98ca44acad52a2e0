package app.api;

/** A message pinned in a conversation, and when it was pinned. */
public final class PinData {
    public final String conversationId;
    public final String messageId;
    public final long pinnedAt;

    public PinData(String conversationId, String messageId, long pinnedAt) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.pinnedAt = pinnedAt;
    }
}
