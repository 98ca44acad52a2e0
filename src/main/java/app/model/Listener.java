package app.model;

/** A comment to post on a moment: author, text, target type ("post" or "comment") and the comment replied to. */
public final class Listener {
    public final String authorId;
    public final String content;
    public final String targetType;
    public final String replyToId;

    public Listener(String authorId, String content, String targetType, String replyToId) {
        this.authorId = authorId;
        this.content = content;
        this.targetType = targetType;
        this.replyToId = replyToId;
    }
}
