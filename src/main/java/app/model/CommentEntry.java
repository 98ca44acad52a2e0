package app.model;

/** One comment under a moment; a reply names the user it answers. */
public final class CommentEntry {
    public final String id;
    public final String authorId;
    public final String content;
    private final String replyToUserId;

    public CommentEntry(String id, String authorId, String content, String replyToUserId) {
        this.id = id;
        this.authorId = authorId;
        this.content = content;
        this.replyToUserId = replyToUserId;
    }

    public String replyToUserId() {
        return replyToUserId;
    }
}
