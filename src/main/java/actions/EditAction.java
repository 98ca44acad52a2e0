package actions;

/** Replace a sent message's text. */
public final class EditAction {
    public final String conversationId;
    public final String messageId;
    public final String text;

    public EditAction(String conversationId, String messageId, String text) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.text = text;
    }
}
