package app.api;

/** Banner preview of a new message: sender name and id, avatar, where it came from and the text. */
public final class MessagePreview {
    public final String senderName;
    public final String senderId;
    public final String avatarUrl;
    public final String sourceName;
    public final String text;

    public MessagePreview(String senderName, String senderId, String avatarUrl, String sourceName, String text) {
        this.senderName = senderName;
        this.senderId = senderId;
        this.avatarUrl = avatarUrl;
        this.sourceName = sourceName;
        this.text = text;
    }
}
