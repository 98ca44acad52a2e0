package app.message;

/** What the user sends: text, or an attachment with an optional caption. */
public final class OutgoingMessage {
    public final String text;
    public final Attachment attachment;

    public OutgoingMessage(String text, Attachment attachment) {
        this.text = text;
        this.attachment = attachment;
    }
}
