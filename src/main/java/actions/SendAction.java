package actions;

/** Send text to a conversation. */
public final class SendAction {
    public final String conversationId;
    public final String text;

    public SendAction(String conversationId, String text) {
        this.conversationId = conversationId;
        this.text = text;
    }
}
