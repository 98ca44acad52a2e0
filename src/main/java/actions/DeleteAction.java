package actions;

/** Delete a message, for everyone or only locally. */
public final class DeleteAction {
    public final String conversationId;
    public final String messageId;
    public final boolean forEveryone;

    public DeleteAction(String conversationId, String messageId, boolean forEveryone) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.forEveryone = forEveryone;
    }
}
