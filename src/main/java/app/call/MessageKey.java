package app.call;

/** Identifies one message of one conversation. */
public final class MessageKey {
    public final String conversationId;
    public final String messageId;

    public MessageKey(String conversationId, String messageId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
    }
}
