package app.call;

/** Identifies one message of one conversation. */
public final class MessageKey {
    public final String conversationId;
    public final String messageId;

    public MessageKey(String conversationId, String messageId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageKey && java.util.Objects.equals(((MessageKey) o).conversationId, conversationId)
                && java.util.Objects.equals(((MessageKey) o).messageId, messageId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(conversationId, messageId);
    }
}
